package unnamed;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's packed TextRange, read from Java: the library's functions on the packed long carry
 * value-class names Java cannot spell, so they are bound once as method handles.
 */
public final class TextRangeUtils {
    /** Read by the compiled code before a range is hashed; reading it loads this holder. */
    public static int initMarker;

    private static final MethodHandle TO_STRING;

    static {
        try {
            // This is the JVM name of TextRange's toString on the packed long. If the library
            // renames it, loading this class fails with ExceptionInInitializerError.
            TO_STRING = MethodHandles.publicLookup().findStatic(TextRange.class, "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextRangeUtils() {
    }

    public static boolean equalRanges(long first, long second) {
        // Both ends live in the one long, so equal longs are equal ranges.
        return first == second;
    }

    public static String rangeToString(long packed) {
        try {
            // invokeExact needs the exact type (long)String, so the cast and the long argument
            // must stay as they are.
            return (String) TO_STRING.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The packed range of a boxed TextRange held in a state (TextActionHandler case 4, a copy of
     * the text field's drawing on no path of the app); holders of this type are never made.
     */
    public long packedValue;

    /** Whether the packed range is collapsed (start == end). */
    public static boolean isCollapsed(long packed) {
        // The start is in the high 32 bits and the end in the low 32; 0x0000000300000005 is 3..5,
        // which is not collapsed.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /** The smaller end of the packed range. */
    public static int min(long packed) {
        // The start may exceed the end in a backwards selection, so both ends are compared.
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** The larger end of the packed range. */
    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** The end offset of the packed range. */
    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
