package unnamed;

/**
 * Stand-in for the base of Guava's immutable-collection builders (ImmutableCollection.Builder) in
 * the shape the copied array-based builder uses it: the add step and the capacity growth rule.
 */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder addElement(Object element);

    /** The capacity to grow to: at least minCapacity, otherwise one and a half times plus one. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
