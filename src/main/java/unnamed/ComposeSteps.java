package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Small steps the compiled Compose code makes: the inlined layout's checks and a restarted group's flags. */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** Whether the composer's applier can take layout nodes (the inlined Layout's check). */
    public static boolean isUiApplier(Object applier) {
        // Any Applier passes here, whatever node type it applies.
        return applier instanceof Applier;
    }

    /** The composite key hash folded to an int, as layout nodes store it. */
    public static int toIntHash(long hash) {
        // Folds the high half into the low as (int)(hash ^ (hash >>> 32)); e.g. 0x1_00000002 gives
        // 1 ^ 2 = 3.
        return Long.hashCode(hash);
    }

    /** Compose's changed-flags update for a restarted group. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
