/*
 * Stand-in for a library's illegal-state helper (a message prefix and the offending value), in
 * the shape the compiled DispatchingMediaController copy calls it. Own code: it throws.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalStateFor(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** The same failure with the value between a prefix and a suffix. */
    public static void illegalStateAround(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
