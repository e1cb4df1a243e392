package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

/**
 * material3's non-clickable Surface in the argument list the settings cards call it with: they
 * leave out one elevation and the border, which every call leaves at the default (the masks say so).
 */
public final class SurfaceCall {
    private static final MethodHandle SURFACE = ComposeCalls.bind(SurfaceKt.class, "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, 0.0f, (BorderStroke) null,
                    content, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    private SurfaceCall() {
    }
}
