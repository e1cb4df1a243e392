/*
 * Stand-in for the internals of Kotlin's MapBuilder (its key and value arrays, modification
 * count and mutability check, private in the library), in the shape the compiled HashMapEntry
 * reads them. Own code, called members only.
 */
package unnamed;

public class ParamMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean readOnly;

    public ParamMap(int capacity) {
        this.keysArray = new Object[capacity];
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
