/*
 * Stand-in for Kotlin's ClassReference (a KClass over a Java class, and its table of function
 * classes by arity), in the shape the compiled DispatchingMediaController copy reads it. Own
 * code, called members only.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRef {
    /**
     * Empty in this stub, while Kotlin's ClassReference fills this table with its function classes
     * and their arities.
     */
    public static final Map functionArities = new HashMap();
    public final Class javaType;

    public TypeRef(Class javaType) {
        this.javaType = javaType;
    }
}
