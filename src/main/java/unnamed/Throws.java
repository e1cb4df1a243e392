package unnamed;

/**
 * The shared throw helpers the compiled code calls in place of a throw statement. Each one
 * throws; callers follow it with an unreachable return or throw.
 */
public final class Throws {
    private Throws() {
    }

    /**
     * These are void so a call can stand as a statement; the compiler still needs the caller's
     * return or throw after it.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's failure for a when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
