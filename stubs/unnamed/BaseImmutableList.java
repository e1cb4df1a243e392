/*
 * Stand-in for Guava's ImmutableList internals: the read-only list over the first size entries of
 * an array that the compiled hashed set iterates through. Own code, called members only.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    public static BaseImmutableList fromArray(final Object[] elements, final int size) {
        return new BaseImmutableList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + size);
                }
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
