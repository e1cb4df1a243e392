package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/** material3's Icon(ImageVector ...), whose JVM name Java cannot call. */
public final class IconCall {
    private static final MethodHandle ICON = ComposeCalls.bind(IconKt.class, "Icon-ww6aTOc",
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        try {
            ICON.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    private IconCall() {
    }
}
