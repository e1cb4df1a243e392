/*
 * Stand-in for a library's null-argument report helper, in the shape the compiled
 * DispatchingMediaController copy calls it before its own throw. Own code: it throws.
 */
package unnamed;

public final class NullGuards {
    private NullGuards() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
