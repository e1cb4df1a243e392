/*
 * Stand-in for Guava AbstractFuture's Listener list node, as SynchronizedHelper reads it, with
 * its tombstone. Own code, called members only.
 */
package unnamed;

public final class FutureListener {
    public static final FutureListener TOMBSTONE = new FutureListener(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
