package unnamed;

/** Stand-in for a library-internal item a merged comparator orders by its index. */
public interface IndexedItem {
    int getIndex();
}
