/*
 * Stand-in for Guava's AbstractFuture in the shape SynchronizedHelper updates it: value,
 * listeners and waiters. Own code, called members only.
 */
package unnamed;

public class AbstractFutureState {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile FutureWaiter waiters;
}
