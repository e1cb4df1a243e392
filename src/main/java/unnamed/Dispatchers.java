package unnamed;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose helpers the compiled code calls under this name. */
public final class Dispatchers {
    private static final MethodHandle DP_BOX;

    static {
        try {
            DP_BOX = MethodHandles.publicLookup().findStatic(Dp.class, "box-impl", MethodType.methodType(Dp.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Dispatchers() {
    }

    /** The boxed Compose Dp of the value (value.dp). */
    public static Object dpValue(float value) {
        try {
            return (Dp) DP_BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Swipe-to-dismiss drag modifier (a material3 internal with no public form); see DismissModifier. */
    public static androidx.compose.ui.Modifier dismissModifier(SwipeDragHandler handler, androidx.compose.foundation.gestures.Orientation orientation, boolean enabled, boolean reverseDirection, ThresholdProvider threshold) {
        return DismissModifier.of(handler, orientation, enabled, reverseDirection, threshold);
    }
}
