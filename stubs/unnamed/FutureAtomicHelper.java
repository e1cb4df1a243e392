/*
 * Stand-in for Guava AbstractFuture's AtomicHelper (private in the library; SynchronizedHelper
 * extends it): the compare-and-set and swap operations on a future's value, listeners and waiters. Own code, called members only.
 */
package unnamed;

public abstract class FutureAtomicHelper {
    /** Swaps the listeners for the tombstone and returns the old ones. */
    public abstract FutureListener gasListeners(AbstractFutureState future);

    /** Swaps the waiters for the tombstone and returns the old ones. */
    public abstract FutureWaiter gasWaiters(AbstractFutureState future);

    public abstract void putNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void putThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(AbstractFutureState future, FutureListener expected, FutureListener update);

    public abstract boolean casValue(AbstractFutureState future, Object expected, Object update);

    public abstract boolean casWaiters(AbstractFutureState future, FutureWaiter expected, FutureWaiter update);
}
