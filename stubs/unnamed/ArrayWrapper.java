/*
 * Stand-in for a library-internal list view over an array, which SwitchedTask 3 makes. Own
 * code: it only keeps the array.
 */
package unnamed;

public final class ArrayWrapper {
    public final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }
}
