package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's Constraints functions (value-class members), as the measuring code calls them. */
public final class ConstraintsCalls {
    private ConstraintsCalls() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) from the two minimums; a set bit of
     * defaultMask (1 minWidth, 4 minHeight) leaves that minimum at its default 0, and the maximums
     * stay unbounded.
     */
    public static long create(int minWidth, int minHeight, int defaultMask) {
        // Both maximums are Constraints.Infinity, so nothing is bounded from above; a mask of 5
        // gives Constraints(0, Infinity, 0, Infinity) whatever minimums are passed.
        return ConstraintsKt.Constraints((defaultMask & 1) != 0 ? 0 : minWidth, Constraints.Infinity,
                (defaultMask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }

    // Constraints functions taking the value class, under JVM names Java cannot write; bound once.
    private static final MethodHandle OFFSET = bind("offset-NN6Ew-U", long.class, long.class, int.class, int.class);
    private static final MethodHandle CONSTRAIN_WIDTH = bind("constrainWidth-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle CONSTRAIN_HEIGHT = bind("constrainHeight-K40F9xA", int.class, long.class, int.class);

    /**
     * Runs during class initialisation: a missing name throws here, which fails loading this class
     * and so every call in it.
     */
    private static MethodHandle bind(String name, Class<?> returnType, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(ConstraintsKt.class, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Constraints.offset(horizontal, vertical): the bounds shifted by the given pixels, floored at 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            // invokeExact needs the exact handle type (long, int, int) -> long, including the
            // cast; constraints goes first, unlike in this method's parameters.
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** Constraints.constrainWidth(width). */
    public static int constrainWidth(int width, long constraints) {
        try {
            // The cast to int and the (long, int) argument order must match the handle exactly, or
            // invokeExact throws.
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** Constraints.constrainHeight(height). */
    public static int constrainHeight(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
