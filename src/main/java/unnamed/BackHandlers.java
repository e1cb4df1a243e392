/*
 * Forwards to activity-compose's BackHandler, wrapping onBack as a Kotlin function.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

/** activity-compose's BackHandler; bit 0 of defaults leaves it enabled. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // A set default bit forces enabled to true, whatever flag is passed.
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, Actions.of(onBack), composer, 0, 0);
    }
}
