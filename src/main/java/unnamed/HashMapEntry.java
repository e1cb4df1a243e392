/*
 * Exposes one slot of a ParamMap as a Map.Entry that reads and writes the map's key and value
 * arrays at a fixed index. The map's modification count is captured at construction and checked
 * again on every key or value access, so the entry stops working once that count moves. setValue
 * also requires the map to be mutable.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class HashMapEntry implements Map.Entry, KMutableMap.Entry {
    public final ParamMap map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(ParamMap map, int index) {
        super();
        this.map = map;
        this.index = index;
        // Snapshot taken once; the entry is valid only while the map's count stays equal to it.
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Comparison goes through getKey and getValue, so comparing a stale entry throws
            // ConcurrentModificationException rather than returning false.
            if (Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object getKey() {
        this.checkModCount();
        return this.map.keysArray[this.index];
    }

    @Override
    public Object getValue() {
        this.checkModCount();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    @Override
    public int hashCode() {
        int valueHash = 0;
        Object item = this.getKey();
        int keyHash;
        if (item != null) {
            keyHash = item.hashCode();
        } else {
            keyHash = 0;
        }

        item = this.getValue();
        if (item != null) {
            valueHash = item.hashCode();
        }

        // XOR of the key and value hashes, with null counted as 0, as the Map.Entry contract
        // requires; key "a" (97) with a null value gives 97 ^ 0 = 97.
        return keyHash ^ valueHash;
    }

    @Override
    public Object setValue(Object value) {
        this.checkModCount();
        ParamMap target = this.map;
        target.checkIsMutable();
        Object[] values = target.valuesArray;
        // The values array is created on the first write.
        if (values == null) {
            // The new array is sized to the keys array, so every index that has a key is in range.
            int length = target.keysArray.length;
            if (length < 0) {
                Throws.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            target.valuesArray = values;
        }

        // Returns the slot's previous value, which is null when the array was just created.
        Object previous = values[this.index];
        values[this.index] = value;
        return previous;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getKey());
        builder.append('=');
        builder.append(this.getValue());
        return builder.toString();
    }
}
