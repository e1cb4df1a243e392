package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A centred status message of a screen (title, message, optional action, optional spinner); see StatusMessage. */
public final class StatusPanels {
    private StatusPanels() {
    }

    public static void message(String title, String message, String actionLabel, Function0 onAction, boolean loading,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier becomes the bare Modifier; changed and defaults are not passed on, and
        // the call always uses 0.
        CatalogScreenPartsKt.StatusMessage(title, message, actionLabel, onAction, loading, null,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
