/*
 * Stand-in for protobuf's UnsafeUtil byte helpers (private in the library) in the shape the
 * compiled UnsafeMemoryAccessor calls them. The unchecked forms touch the byte itself; the checked
 * forms go through the aligned int that holds it, for platforms whose Unsafe lacks byte access.
 * Own code, called members only.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * UNALIGNED is fixed at true, so the direct byte forms are always the ones taken. Protobuf's
 * UnsafeUtil picks its memory accessor by platform.
 */
public final class MemoryAccess {
    /** Whether bytes are read and written directly. */
    public static final boolean UNALIGNED = true;

    private static final Unsafe UNSAFE = load();
    private static final boolean LITTLE_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private MemoryAccess() {
    }

    public static void putByteUnchecked(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    public static void putByteChecked(Object target, long offset, byte value) {
        long word = offset & ~3L;
        int shift = byteShift(offset);
        int current = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (current & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static boolean getBooleanUnchecked(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static boolean getBooleanChecked(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> byteShift(offset)) & 0xFF) != 0;
    }

    private static int byteShift(long offset) {
        int index = (int) (offset & 3);
        return (LITTLE_ENDIAN ? index : 3 - index) << 3;
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
