/*
 * Singleton LookupStrategy that reports every key as non-empty and throws IllegalStateException
 * from unsupported.
 */
package unnamed;

public final class EmptySentinel extends LookupStrategy {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    @Override
    public final boolean isEmpty(LookupKey key) {
        return false;
    }

    @Override
    public final Object unsupported(LookupKey key) {
        throw new IllegalStateException("");
    }
}
