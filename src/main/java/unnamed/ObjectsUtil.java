package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality check, as DeviceStatusResponse calls it. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null, otherwise first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
