package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/** The "Cannot play this" panel and Compose's AndroidView, as the player screen calls them. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    /** Title, message and one action button over black; the flag (defaults bit 4) is unused. */
    public static void show(String title, String message, String actionLabel, Function1 onAction, boolean flag, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // A null modifier stands for the empty Modifier.
        PlayerScreenPartsKt.errorBannerOf(title, message, actionLabel, Actions.of(onAction), modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** AndroidView(factory, modifier, update); a null update is the library's no-op. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // Null modifier and update fall back to the defaults; the two trailing zeros are
        // AndroidView's own changed and defaults flags.
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update == null ? AndroidView_androidKt.getNoOpUpdate() : update,
                composer, 0, 0);
    }
}
