/*
 * Stand-in for two library records met under this one name: datatransport's SQLiteEventStore
 * metadata pair (name, value), as the compiled EventAdapter copy builds and reads it, and the
 * flatbuffer table of one emoji metadata item (buffer, position, field offsets), as the compiled
 * DispatchingMediaController copy reads it. Own code, called members only.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataEntry {
    public final String name;
    public final String value;
    public Object buffer;
    public int position;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public MetadataEntry(ByteBuffer buffer, int position) {
        this.name = null;
        this.value = null;
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of vtable field {@code field} relative to the table, or 0 when absent. */
    public int offsetOf(int field) {
        ByteBuffer bytes = (ByteBuffer) buffer;
        int vtable = position - bytes.getInt(position);
        return field < bytes.getShort(vtable) ? bytes.getShort(vtable + field) : 0;
    }
}
