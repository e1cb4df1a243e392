/*
 * Stand-in for Guava AbstractFuture's AtomicHelper (private in the library; obfuscated in the
 * compiled n0, which extends it): the compare-and-set and swap operations on a future's value,
 * listeners and waiters. Own code, called members only.
 */
package unnamed;

public abstract class FutureAtomicHelper {
    /** Swaps the listeners for the tombstone and returns the old ones. */
    public abstract k0 B(t0 future);

    /** Swaps the waiters for the tombstone and returns the old ones. */
    public abstract s0 C(t0 future);

    public abstract void W(s0 waiter, s0 next);

    public abstract void X(s0 waiter, Thread thread);

    public abstract boolean o(t0 future, k0 expected, k0 update);

    public abstract boolean p(t0 future, Object expected, Object update);

    public abstract boolean q(t0 future, s0 expected, s0 update);
}
