package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Stand-ins for the bar and row composables that ControlBarContent and ItemRowContent restart
 * (library-internal layouts whose bodies are not in the sources; nothing constructs either
 * class), own code, called members only: they emit nothing.
 */
public final class RestartedLayouts {
    private RestartedLayouts() {
    }

    public static void controlBar(Modifier modifier, ComposableLambda title, ValueState valueState, ValueState valueStateSecond, ComposableLambda icon,
            ComposableLambda label, float iconSize, LayoutModifier shape, ColorSet colors, Composer composer, int changed, int changed1) {
    }

    public static void itemRow(Object value, int index, ItemRowConfig config, ComposableLambda label, Composer composer, int changed) {
    }
}
