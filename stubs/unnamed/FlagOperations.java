package unnamed;

/**
 * Stand-in for a library-internal suspend function taking a store, a flag and a session, in the
 * shape its copied state object re-enters it; it completes at once.
 */
public final class FlagOperations {
    private FlagOperations() {
    }

    public static Object execute(StoreHolder store, boolean flag, SessionRef session, SuspendingFlagState state) {
        return kotlin.Unit.INSTANCE;
    }
}
