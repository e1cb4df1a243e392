/*
 * Stores long values by index, with get, set and size, and also supports callback registration and
 * disposal.
 */
package unnamed;

public interface IndexedLongStore {
    int size();

    long get(int index);

    void set(int index, long value);

    void register(DataCallback callback);

    void dispose();
}
