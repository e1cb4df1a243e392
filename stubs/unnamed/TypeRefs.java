/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, in the shape the compiled
 * DispatchingMediaController copy calls it. Own code.
 */
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class javaType) {
        return new TypeRef(javaType);
    }
}
