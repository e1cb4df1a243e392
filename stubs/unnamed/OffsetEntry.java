/*
 * Stand-in for the Compose runtime's internal GroupInfo (a group's index, node offset and node
 * count), in the shape the compiled OffsetTable copy reads it. Own code, called members only.
 */
package unnamed;

public final class OffsetEntry {
    public int index;
    public int offset;
    public int size;

    public OffsetEntry(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
