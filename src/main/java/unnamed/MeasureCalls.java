package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's measuring calls on value classes (Dp, Constraints) as the compiled code makes them;
 * their JVM names are not Java names, so each is bound once.
 */
public final class MeasureCalls {
    private MeasureCalls() {
    }

    /**
     * publicLookup sees only public members of public classes, so each name below must be public
     * there.
     */
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();
    private static final MethodHandle DP_EQUALS = find(Dp.class, "equals-impl0", true, boolean.class, float.class,
            float.class);
    private static final MethodHandle ROUND_TO_PX = find(Density.class, "roundToPx-0680j_4", false, int.class,
            float.class);
    private static final MethodHandle MEASURE = find(Measurable.class, "measure-BRTryo0", false, Placeable.class,
            long.class);
    /**
     * The instance form: the receiver is a boxed Constraints.
     */
    private static final MethodHandle UNBOX = find(Constraints.class, "unbox-impl", false, long.class);
    private static final MethodHandle COPY = find(Constraints.class, "copy-Zbe2FdA", true, long.class, long.class,
            int.class, int.class, int.class, int.class);
    /**
     * The static form reads the width straight from the packed long.
     */
    private static final MethodHandle MIN_WIDTH = find(Constraints.class, "getMinWidth-impl", true, int.class,
            long.class);
    private static final MethodHandle MAX_WIDTH = find(Constraints.class, "getMaxWidth-impl", true, int.class,
            long.class);

    /**
     * A missing member throws IllegalStateException carrying its JVM name during class
     * initialisation. The first use of MeasureCalls then fails, not some later call.
     */
    private static MethodHandle find(Class<?> owner, String name, boolean isStatic, Class<?> returnType,
            Class<?>... params) {
        try {
            MethodType type = MethodType.methodType(returnType, params);
            return isStatic ? LOOKUP.findStatic(owner, name, type) : LOOKUP.findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** Dp equality (NaN, the unspecified Dp, equals itself). */
    public static boolean dpEquals(float first, float second) {
        try {
            // invokeExact needs the call site's types to match the handle exactly, casts included,
            // or it throws WrongMethodTypeException.
            return (boolean) DP_EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** Density.roundToPx(dp). */
    public static int roundToPx(Density density, float dp) {
        try {
            return (int) ROUND_TO_PX.invokeExact(density, dp);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** Measurable.measure(constraints). */
    public static Placeable measure(Measurable measurable, long constraints) {
        try {
            return (Placeable) MEASURE.invokeExact(measurable, constraints);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /** The packed value of a boxed Constraints. */
    public static long value(Constraints constraints) {
        try {
            return (long) UNBOX.invokeExact(constraints);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    /**
     * Constraints.copy as the compiled code calls it: the widths stay, the height range becomes
     * minHeight..maxHeight. The first and fifth arguments and the mask are kept as the copy passes
     * them.
     */
    public static long copy(int unused, long constraints, int minHeight, int maxHeight, int unused2, int mask) {
        try {
            // The widths are read from the packed value and passed back unchanged; only the height
            // range is replaced. For example, width 0..1080 with 100..200 gives width 0..1080,
            // height 100..200.
            int minWidth = (int) MIN_WIDTH.invokeExact(constraints);
            int maxWidth = (int) MAX_WIDTH.invokeExact(constraints);
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
