/*
 * Keeps HeapNode objects in an array ordered as a binary min-heap, with the element count held in
 * a volatile int that is read and written through Unsafe at a field offset computed once. add
 * grows the array, appends the node and sifts it up. pollAt removes any slot by swapping it with
 * the last one and then sifting the moved node up or down. swap keeps each node's index field
 * equal to its array slot, which lets remove find a node without searching. Each node also records
 * the heap holding it: add sets it and removal clears it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Array-backed binary min-heap of {@link HeapNode}s whose size is read and written through Unsafe.
 */
public abstract class BinaryHeap {
    public static final long sizeOffset;

    static {
        try {
            // Looks up the raw offset of _size$volatile once, so size() and the writes in add and
            // pollAt can use Unsafe volatile accesses on it; any failure is rethrown unchanged
            // through rethrow.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public HeapNode[] heap;
    private volatile int _size$volatile;

    public final void add(final HeapNode node) {
        // The node is handed this cast to TaskHeap, so the concrete heap must be a TaskHeap or the
        // cast throws before anything is stored.
        node.setHeap((TaskHeap) this);
        HeapNode[] currentHeap = this.heap;
        if (currentHeap == null) {
            // Capacity starts at 4 slots and doubles once the size reaches the length; e.g. a
            // fifth add on a full 4-slot array copies it into 8 slots.
            currentHeap = new HeapNode[4];
            this.heap = currentHeap;
        } else if (this.size() >= currentHeap.length) {
            currentHeap = Arrays.copyOf(currentHeap, this.size() * 2);
            this.heap = currentHeap;
        }
        // The new node takes the slot equal to the old size. The size is raised before the slot is
        // filled, then the node's index is recorded and it is sifted up.
        final int index = this.size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, BinaryHeap.sizeOffset, index + 1);
        currentHeap[index] = node;
        node.index = index;
        this.siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, BinaryHeap.sizeOffset);
    }

    public final void remove(final HeapNode node) {
        synchronized (this) {
            // A node whose heap was cleared by an earlier pollAt is skipped, so a second remove of
            // the same node does nothing.
            if (node.getHeap() != null) {
                this.pollAt(node.index);
            }
        }
    }

    public final HeapNode pollAt(int index) {
        final HeapNode[] currentHeap = this.heap;
        // getClass() throws NullPointerException on null, so these calls act as null checks on the
        // array and on each node read.
        currentHeap.getClass();

        // Decrementing first makes size() the index of the last occupied slot, where the removed
        // node ends up after the swap and is read back and cleared. E.g. heap 1,5,3,7,6 and
        // pollAt(1): size becomes 4, and swapping slots 1 and 4 gives 1,6,3,7,5. 6 is not below
        // its parent 1, and its only child within size is 7 at slot 3. Since 6 <= 7 the loop
        // stops, and 5 is returned from slot 4.
        final int newSize = this.size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, BinaryHeap.sizeOffset, newSize);
        restore:
        {
            // When the removed slot was the last one, no reordering is needed and control falls
            // straight to reading it back.
            if (index < this.size()) {
                // Move the last item into the freed slot, then restore the heap order
                this.swap(index, this.size());
                final int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    final HeapNode node = currentHeap[index];
                    node.getClass();
                    final HeapNode parent = currentHeap[parentIndex];
                    parent.getClass();
                    if (node.compareTo(parent) < 0) {
                        this.swap(index, parentIndex);
                        this.siftUp(parentIndex);
                        break restore;
                    }
                }

                while (true) {
                    // For slot i the left child is 2i+1 and the right is 2i+2; when the right
                    // exists and is not smaller than the left, the left is chosen, so ties go
                    // left.
                    int child = index * 2;
                    final int left = child + 1;
                    if (left >= this.size()) {
                        break;
                    }
                    final HeapNode[] nodes = this.heap;
                    nodes.getClass();
                    child += 2;
                    if (child < this.size()) {
                        final HeapNode rightNode = nodes[child];
                        rightNode.getClass();
                        final HeapNode leftNode = nodes[left];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    final HeapNode current = nodes[index];
                    current.getClass();
                    final HeapNode smallest = nodes[child];
                    smallest.getClass();
                    if (current.compareTo(smallest) <= 0) {
                        break;
                    }
                    this.swap(index, child);
                    index = child;
                }
            }
        }

        final HeapNode result = currentHeap[this.size()];
        result.getClass();

        result.setHeap(null);
        result.index = -1;
        currentHeap[this.size()] = null;
        return result;
    }

    public final void siftUp(int index) {
        int parentIndex;
        // Walks toward the root while the parent compares greater; an equal parent stops the walk,
        // so a node never passes an equal key.
        for (; index > 0; index = parentIndex) {
            final HeapNode[] arr = this.heap;
            arr.getClass();

            parentIndex = (index - 1) / 2;
            final Comparable parent = arr[parentIndex];
            parent.getClass();
            final HeapNode node = arr[index];
            node.getClass();
            if (parent.compareTo(node) <= 0) {
                break;
            }
            this.swap(index, parentIndex);
        }
    }

    public final void swap(final int index1, final int index2) {
        final HeapNode[] arr = this.heap;
        arr.getClass();
        final HeapNode tmp = arr[index2];
        tmp.getClass();
        final HeapNode tmp2 = arr[index1];
        tmp2.getClass();
        arr[index1] = tmp;
        arr[index2] = tmp2;
        // Updating both index fields keeps every node's index equal to its slot, which remove
        // relies on.
        tmp.index = index1;
        tmp2.index = index2;
    }

    /**
     * Throws the given Throwable unchecked through the generic cast and never returns; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
