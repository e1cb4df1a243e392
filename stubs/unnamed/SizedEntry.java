/*
 * Stand-in for the Compose runtime's internal KeyInfo (a group's key and its node count), in the
 * shape the compiled OffsetTable copy reads it. Own code, called members only.
 */
package unnamed;

public final class SizedEntry {
    public final int key;
    public final int size;

    public SizedEntry(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
