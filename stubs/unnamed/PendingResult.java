/*
 * Stand-in for a library-internal pending value that SwitchedTask 12 reads (k) and unwraps.
 * Own code: unwrap hands the value on.
 */
package unnamed;

public interface PendingResult {
    Object k();

    static Object unwrap(Object value) {
        return value;
    }
}
