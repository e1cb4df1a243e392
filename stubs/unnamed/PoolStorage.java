/*
 * Stand-in for androidx.collection's SparseArrayCompat as ResettableHolder reads it: the size and
 * values fields (the library's are Kotlin-internal, which Java cannot see) and valueAt. Own code,
 * called members only.
 */
package unnamed;

public final class PoolStorage {
    public int[] keys;
    public Object[] values;
    public int size;

    public PoolStorage(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return values[index];
    }
}
