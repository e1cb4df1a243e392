package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the bar composable that ControlBarContent restarts (a library-internal layout whose
 * body is not in the sources; nothing constructs ControlBarContent), own code, called members only:
 * it emits nothing.
 */
public final class ControlBars {
    private ControlBars() {
    }

    public static void controlBar(Modifier modifier, ComposableLambda title, ValueState valueState, ValueState valueStateSecond, ComposableLambda icon,
            ComposableLambda label, float iconSize, LayoutModifier shape, ColorSet colors, Composer composer, int changed, int changed1) {
    }
}
