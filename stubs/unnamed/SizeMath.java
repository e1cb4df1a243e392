/*
 * Stand-in for Compose UI's Size-times-ScaleFactor operator (a mangled Kotlin name Java cannot
 * call), in the shape an image loader's compiled copy (CrossfadePainter) calls it. Own code: both
 * values pack two floats, high half first.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
