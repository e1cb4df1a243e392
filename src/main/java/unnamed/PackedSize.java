package unnamed;

/**
 * Two ints packed into one long: the high 32 bits and the low 32 bits.
 */
public final class PackedSize {
    public final long packedValue;
    /** The same long, under the name some copies read it. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static boolean equalsObject(long packedValue, Object other) {
        if (!(other instanceof PackedSize)) {
            return false;
        }
        return packedValue == ((PackedSize) other).packedValue;
    }

    /**
     * Two sizes are equal exactly when their packed longs are equal.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The same comparison, under the name some copies call it. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long packedValue) {
        // Both halves are read as signed ints, high half first, so 0x0000000200000003 prints "2 x
        // 3".
        return (int) (packedValue >> 32) + " x " + (int) (packedValue & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsObject(packedValue, other);
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // Folds the two halves with XOR, the same mix Long.hashCode uses.
        return (int) (packedValue ^ packedValue >>> 32);
    }

    @Override
    public final String toString() {
        return toDisplayString(packedValue);
    }

    /** The width of a packed Compose Size (a float in the high half). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed Compose Size (a float in the low half). */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether a packed Compose Size has no area (a width or height of zero or less). */
    public static boolean isEmpty(long size) {
        return width(size) <= 0.0F || height(size) <= 0.0F;
    }
}
