package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a `when` with no matching branch. */
public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
