/*
 * Stand-in for Guava AbstractFuture's Waiter list node (obfuscated as s0 in the compiled n0):
 * the waiting thread and the next waiter, with its tombstone. Own code, called members only.
 */
package unnamed;

public final class s0 {
    public static final s0 c = new s0(null);

    public volatile Thread a;
    public volatile s0 b;

    public s0(Thread thread) {
        this.a = thread;
    }
}
