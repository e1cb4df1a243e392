package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's packed Color, read from Java: the library's functions on the packed long carry
 * value-class names Java cannot spell, so each is bound once as a method handle. Also the packed
 * icon colours LambdaDispatcher reads.
 */
public final class ColorValues {
    /** The fill of filled icons (black; the icon's tint colours it). */
    public static final long iconFill = PackedColors.black;
    /** The explicit tint of the player's overlay icons (white). */
    public static final long iconTint = PackedColors.white;

    /**
     * Bound once at class load; a missing function throws ExceptionInInitializerError, so a
     * failure shows when ColorValues is first used.
     */
    private static final MethodHandle ALPHA = find("getAlpha-impl", float.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class);

    private ColorValues() {
    }

    public static float alpha(long packed) {
        try {
            // invokeExact needs the call site's type to match exactly (long to float), hence the
            // cast; any failure is rethrown unchecked.
            return (float) ALPHA.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static String describe(long packed) {
        try {
            return (String) TO_STRING.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?> returnType) {
        try {
            // publicLookup sees only public members; the mangled names are static functions taking
            // the packed long.
            return MethodHandles.publicLookup().findStatic(Color.class, name, MethodType.methodType(returnType, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
