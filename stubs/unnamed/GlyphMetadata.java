/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer (one metadata item of a metadata repository), in
 * the shape the compiled DispatchingMediaController copy builds and reads it. Own code, called
 * members only.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphMetadata {
    public final DispatchingMediaController repository;
    public final int index;

    public GlyphMetadata(DispatchingMediaController repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The metadata item at this index in the repository's list (field 6 of the root table). */
    public MetadataEntry entry() {
        MetadataTable table = (MetadataTable) repository.executorOrDelegate;
        ByteBuffer bytes = (ByteBuffer) table.buffer;
        int vector = table.position + table.offsetOf(6);
        vector += bytes.getInt(vector);
        int element = vector + 4 + index * 4;
        return new MetadataEntry(bytes, element + bytes.getInt(element));
    }
}
