/*
 * Stand-in for Guava AbstractFuture's Waiter list node, as SynchronizedHelper updates it: the
 * waiting thread and the next waiter, with its tombstone. Own code, called members only.
 */
package unnamed;

public final class FutureWaiter {
    public static final FutureWaiter TOMBSTONE = new FutureWaiter(null);

    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter(Thread thread) {
        this.thread = thread;
    }
}
