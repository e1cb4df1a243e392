package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Segment, own code, called members only: d is its id, c() tells
 * whether it is removed and d() removes it.
 */
public abstract class CoroutineSegment extends ListNode {
    public long d;

    public abstract boolean c();

    public abstract void d();
}
