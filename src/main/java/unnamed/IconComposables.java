/*
 * Draws a material3 Icon of an image vector. The handle to IconKt's mangled Icon function is
 * looked up once, when the class loads, and icon passes its arguments straight through it.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3's Icon(ImageVector ...), called through a handle (its JVM name is mangled). */
public final class IconComposables {
    private static final MethodHandle ICON = ComposeCalls.bind(IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs these arguments' static types to match the handle's type exactly,
            // so changing one here without changing the binding fails at run time.
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }
}
