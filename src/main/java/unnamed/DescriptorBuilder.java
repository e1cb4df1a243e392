/*
 * Exposes the protected addElement of kotlinx's plugin-generated descriptor, so a serializer
 * written in Java can declare its fields by name and optionality.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor with addField (addElement), as DeviceStatusResponse's serializer builds its descriptor. */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Each call fills the next element index, so fields go in serial order, elementsCount at most.
     */
    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
