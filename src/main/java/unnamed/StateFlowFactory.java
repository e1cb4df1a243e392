package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** kotlinx's empty serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY), under the name DeviceStatusResponse's serializer reads. */
public final class StateFlowFactory {
    /**
     * Zero-length, so one shared array serves every serializer and nothing can be stored in it.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private StateFlowFactory() {
    }
}
