/*
 * Forwards a popup request to Compose's Popup, passing every argument on unchanged except the
 * properties, which are read from the given ButtonConfig.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup, under the name the compiled menu code calls it by. */
public final class PopupHost {
    private PopupHost() {
    }

    public static void show(PopupPositionProvider positioner, Function0 onDismissRequest, ButtonConfig properties,
            Function2 content, Composer composer, int changed, int defaults) {
        // Only the properties field of the ButtonConfig reaches Popup. The positioner, dismiss
        // callback, content and flags pass through as given.
        AndroidPopup_androidKt.Popup(positioner, onDismissRequest, properties.properties, content, composer, changed, defaults);
    }
}
