/*
 * Holds a name with a property map and gives it value semantics: equality, hashing and text read
 * only these two fields, and of() builds a descriptor whose map is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        super();
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Both fields must be non-null here and in hashCode, since each is dereferenced directly. Map
     * equality follows the Map contract, so insertion order does not matter.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FieldDescriptor) {
                FieldDescriptor that = (FieldDescriptor) other;
                if (name.equals(that.name) && properties.equals(that.properties)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Example: name "a" (hash 97) with an empty map (hash 0) gives 0 + 97 * 31 = 3007.
        return this.properties.hashCode() + nameHash * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        // Only the map's values are printed, not its keys.
        builder.append(properties.values());
        builder.append("}");
        return builder.toString();
    }
}
