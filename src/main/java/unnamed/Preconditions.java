package unnamed;

import java.util.NoSuchElementException;

/** Checks and their failures, as the Java code calls them. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A provider returned null where it may not. */
    public static void reportNull(String message) {
        // Always throws; it never returns.
        throw new NullPointerException(message);
    }

    /** Fails with message unless condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Always throws, with no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static int checkNonNegative(int value, String name) {
        // Zero passes. For example, -1 with name "limit" fails with "limit cannot be negative but
        // was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Rethrows any throwable, checked ones included, without declaring it (Kotlin throws them so). */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable leaves as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
