/*
 * Immutable set that keeps its elements twice: in order in elements, which backs copying and
 * iteration, and in an open-addressed hashTable that contains probes linearly. Every field,
 * including the precomputed hashCode and hashMask, comes from the caller unchecked, so hashMask
 * must suit the table's length and the table must hold each element. EMPTY_SET uses the one
 * zero-length array for both.
 */
package unnamed;

import java.util.Iterator;

public final class HashedImmutableSet extends BaseImmutableSet {
    public static final HashedImmutableSet EMPTY_SET;
    public static final Object[] EMPTY_ARRAY;

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY_SET = new HashedImmutableSet(
                0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY
        );
    }

    public HashedImmutableSet(
            int hashCode,
            int hashMask,
            int size,
            Object[] elements,
            Object[] hashTable
    ) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int size = this.size;
        // destination must have room for size elements from index 0, and that count is returned.
        System.arraycopy(source, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int length() {
        return size;
    }

    @Override
    public final boolean contains(Object element) {
        Object[] table;

        // A null element or an empty table answers false at once, so EMPTY_SET never probes.
        if (element != null && (table = this.hashTable).length != 0) {
            // Linear probing from the smeared hash until an empty slot is hit
            for (int idx = HashUtils.smear(element.hashCode());; ++idx) {
                // Masking wraps the index past the table's end. The loop stops only on a null slot
                // or an equal element, so the table must keep at least one free slot.
                idx &= hashMask;
                Object value = table[idx];

                if (value == null) return false;
                if (value.equals(element)) return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        BaseImmutableList list = this.cachedList;

        if (list == null) {
            // The list over the first size elements is built once and kept in cachedList for later
            // iterators.
            this.cachedList = list = BaseImmutableList.fromArray(elements, size);
        }

        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }
}
