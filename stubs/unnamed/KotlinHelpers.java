/*
 * Stand-in for Kotlin runtime helpers the compiled DispatchingMediaController copy calls (late-init
 * failure, boxed Java class, Java class of a class reference). Own code.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /**
     * Throws IllegalStateException, where Kotlin throws UninitializedPropertyAccessException.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static Class boxedType(TypeRef type) {
        return JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.javaType));
    }

    public static Class javaClass(TypeRef type) {
        return type.javaType;
    }
}
