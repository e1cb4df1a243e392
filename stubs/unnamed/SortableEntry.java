package unnamed;

/** Stand-in for a library-internal entry a merged comparator orders by its int key. */
public class SortableEntry {
    public int key;
}
