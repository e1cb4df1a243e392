package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode (the segment list's link), own code,
 * called members only: NEXT_OFFSET is the Unsafe offset of its next link.
 */
public class ListNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
}
