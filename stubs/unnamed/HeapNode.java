/*
 * Stand-in for the node of kotlinx.coroutines' internal thread-safe heap (a delayed task), in the
 * shape the compiled BinaryHeap copy calls it. Own code, called members only.
 */
package unnamed;

/** An entry of a BinaryHeap: its slot index (-1 when not in a heap) and the heap holding it. */
public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;
    private BinaryHeap heap;

    public BinaryHeap getHeap() {
        return heap;
    }

    public void setHeap(BinaryHeap heap) {
        this.heap = heap;
    }
}
