/*
 * Thin wrappers over Compose's BackHandler and NavScreensKt.DetailsPage. Each passes 0 as the
 * change flags, whatever the caller gave.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.iplayertv.data.EntryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The route screens' back handling and the details page. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // If bit 0 of defaults is set, the handler is enabled even when enabled is false. For
        // example, defaults 1 with enabled false gives true, and defaults 0 with enabled false
        // gives false.
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    public static void detailsScreen(EntryItem entry, TitleDetailsUiState state, boolean favourite, Function1 onVersion, Function0 primary, Function0 secondary,
            Function0 onFavourite, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so DetailsPage never
        // receives null.
        NavScreensKt.DetailsPage(entry, state, favourite, onVersion, primary, secondary, onFavourite, onBack, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
