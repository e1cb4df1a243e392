/*
 * Stand-in for Compose UI's node coordinator as layout coordinates (local-to-root position of a
 * packed offset; a mangled Kotlin name Java cannot call), in the shape the compiled
 * DispatchingMediaController copy calls it. Own code, called members only.
 */
package unnamed;

public class NodeWrapper {
    public long rootOffset;

    public long localToRoot(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal) + Float.intBitsToFloat((int) rootOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
