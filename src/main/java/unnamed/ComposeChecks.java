package unnamed;

import androidx.compose.runtime.Applier;

/** Small checks the inlined Compose layout code makes. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** Whether the composer's applier can take layout nodes (the inlined Layout's check). */
    public static boolean isUiApplier(Object applier) {
        return applier instanceof Applier;
    }

    /** The composite key hash folded to an int, as layout nodes store it. */
    public static int toIntHash(long hash) {
        return Long.hashCode(hash);
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
