package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality check, as the compiled code calls it. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's failure for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's int comparison: negative, zero or positive. */
    public static int compareInt(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
