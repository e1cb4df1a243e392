/*
 * Builds a table of offsets from a list of sized entries. Each key maps to an entry holding its
 * list index, its running offset and its size. updateSize later changes one entry's size and
 * shifts the entries at or after it, so the offsets stay cumulative. lazyIndex is built from a
 * callback that holds this table and runs only on first access.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.PreconditionsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetTable {
    public final ArrayList items;
    public final int startIndex;
    public final MutableIntObjectMap indexMap;
    public final ArrayList offsets;
    public final Lazy lazyIndex;
    public int lastIndex;

    public OffsetTable(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index is rejected before any entries are built.
        if (startIndex < 0) {
            PreconditionsKt.throwIllegalArgumentException("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntObjectMap indexTable = new MutableIntObjectMap();
        int offset = 0;
        // Each offset is the sum of the sizes before it; for example, sizes 10, 20 and 5 give
        // offsets 0, 10 and 30. If a key repeats, its later entry replaces the earlier one in the
        // map, but the running offset still advances.
        for (int i = 0; i < items.size(); i++) {
            SizedEntry item = (SizedEntry) this.items.get(i);
            int keyHash = item.key;
            int size = item.size;
            indexTable.put(keyHash, new OffsetEntry(i, offset, size));
            offset += size;
        }
        this.indexMap = indexTable;
        ResizeCallback computeIndex = new ResizeCallback(1, this);
        this.lazyIndex = LazyKt.lazy(computeIndex);
    }

    public final boolean updateSize(int key, int newSize) {
        IntObjectMap indexMap = this.indexMap;
        // An unknown key returns false and changes nothing.
        OffsetEntry entry = (OffsetEntry) indexMap.get(key);
        if (entry == null) {
            return false;
        }
        // The old offset is captured before the size is written; it decides which entries move.
        int modOffset = entry.offset;
        int delta = newSize - entry.size;
        entry.size = newSize;
        // A zero delta skips the scan entirely.
        if (delta != 0) {
            // shift every other entry at or after the changed one by the size delta
            Object[] values = indexMap.values;
            long[] metadata = indexMap.metadata;
            // MutableIntObjectMap packs eight one-byte slot states into each metadata long. A byte
            // below 128 marks an occupied slot, whose value is stored at index i*8+b. The last
            // long is a trailing group, so the loop runs up to length - 2.
            int last = metadata.length - 2;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // Skips groups that have no occupied slot at all.
                    if (((word & (~word << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                        // This is 8 for every group except the last, where it is 7.
                        int bitLimit = 8 - ((~(i - last)) >>> 31);
                        for (int b = 0; b < bitLimit; b++) {
                            if ((word & 255) < 128) {
                                OffsetEntry item = (OffsetEntry) values[(i << 3) + b];
                                int itemOffset = item.offset;
                                // The resized entry keeps its own offset, but other entries at the
                                // same offset, such as zero-size ones, do move. For example, with
                                // offsets 0, 10 and 30, resizing the entry at 10 from 20 to 25
                                // gives a delta of 5 and moves 30 to 35.
                                if (itemOffset >= modOffset && item != entry) {
                                    // Adds delta to offset and keeps the old offset when the
                                    // result would be negative.
                                    int newOffset = itemOffset + delta;
                                    if (newOffset >= 0) {
                                        item.offset = newOffset;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (bitLimit != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
        }
        return true;
    }
}
