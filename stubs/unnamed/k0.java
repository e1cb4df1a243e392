/*
 * Stand-in for Guava AbstractFuture's Listener list node (obfuscated as k0 in the compiled n0),
 * with its tombstone. Own code, called members only.
 */
package unnamed;

public final class k0 {
    public static final k0 d = new k0(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public k0 next;

    public k0(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
