package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the bar composable that ControlBarContent restarts (a library-internal layout whose
 * body is not in the sources; nothing constructs ControlBarContent), own code, called members only:
 * it emits nothing.
 */
public final class ControlBars {
    private ControlBars() {
    }

    public static void controlBar(Modifier modifier, KeyedStateHolder title, ValueState valueState, ValueState valueStateSecond, KeyedStateHolder icon,
            KeyedStateHolder label, float iconSize, LayoutModifier shape, ColorSet colors, Composer composer, int changed, int changed1) {
    }
}
