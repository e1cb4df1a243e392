/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe.
 * Doubles and floats travel as their long or int bit patterns, so they are stored and read back
 * without numeric conversion. Booleans and bytes go through the MemoryAccess helpers, which are
 * picked by the MemoryAccess.UNALIGNED flag. The Unsafe instance is held by the base class, and
 * every method casts it back before use.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int mode;

    /**
     * The Unsafe goes to the base class, which exposes it as the unsafe field that each method
     * casts back.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.mode = i;
    }

    @Override
    public final double getDouble(long j, Object obj) {
        switch (this.mode) {
            case 0:
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
            default:
                return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        switch (this.mode) {
            case 0:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
            default:
                return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0:
                // UNALIGNED picks between the unchecked and checked byte writers; both receive the
                // same object, offset and value.
                if (MemoryAccess.UNALIGNED) {
                    MemoryAccess.putByteUnchecked(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryAccess.putByteChecked(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (MemoryAccess.UNALIGNED) {
                    MemoryAccess.putByteUnchecked(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    MemoryAccess.putByteChecked(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        switch (this.mode) {
            case 0:
                if (MemoryAccess.UNALIGNED) {
                    MemoryAccess.putByteUnchecked(obj, j, b);
                    return;
                } else {
                    MemoryAccess.putByteChecked(obj, j, b);
                    return;
                }
            default:
                if (MemoryAccess.UNALIGNED) {
                    MemoryAccess.putByteUnchecked(obj, j, b);
                    return;
                } else {
                    MemoryAccess.putByteChecked(obj, j, b);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (this.mode) {
            case 0:
                ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        switch (this.mode) {
            case 0:
                if (MemoryAccess.UNALIGNED) {
                    return MemoryAccess.getBooleanUnchecked(j, obj);
                }
                return MemoryAccess.getBooleanChecked(j, obj);
            default:
                if (MemoryAccess.UNALIGNED) {
                    return MemoryAccess.getBooleanUnchecked(j, obj);
                }
                return MemoryAccess.getBooleanChecked(j, obj);
        }
    }
}
