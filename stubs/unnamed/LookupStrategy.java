/*
 * Stand-in for the library's lookup-strategy base that the compiled EmptySentinel extends. Called
 * members only.
 */
package unnamed;

public abstract class LookupStrategy {
    public abstract boolean isEmpty(LookupKey key);

    public abstract Object unsupported(LookupKey key);
}
