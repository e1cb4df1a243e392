/*
 * Stand-in for the flatbuffer root table of emoji2's metadata list (buffer, position, field
 * offsets), in the shape the compiled DispatchingMediaController copy reads it. Own code, called
 * members only.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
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
