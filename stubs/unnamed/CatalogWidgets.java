package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * material3's HorizontalDivider and the catalogue's state composables (loading, empty, error),
 * which hand on to CatalogScreenPartsKt.
 */
public final class CatalogWidgets {
    private static final MethodHandle DIVIDER = ComposeCalls.bind(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    private CatalogWidgets() {
    }

    /** The catalogue's loading state (a centred spinner). */
    public static void loading(boolean unused, Modifier modifier, int unused2, Composer composer, int changed) {
        CatalogScreenPartsKt.CatalogLoading(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The catalogue's empty state: title, message and an optional icon. */
    public static void empty(String title, Modifier modifier, String message, androidx.compose.ui.graphics.vector.ImageVector icon, Object action, Object actionLabel,
                         Composer composer, int changed, int defaults) {
        CatalogScreenPartsKt.StatusMessage(title, message, null, null, false, icon,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The catalogue's error state with its Retry button. */
    public static void error(ErrorKind kind, String message, kotlin.jvm.functions.Function0 onRetry, Modifier modifier, Composer composer, int changed,
                         int defaults) {
        CatalogScreenPartsKt.CatalogError(kind, message, onRetry, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
