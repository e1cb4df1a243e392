package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on two strings (null-safe equals). */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
