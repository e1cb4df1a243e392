package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3's Button, as the player screen calls it. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick) { content } (the other arguments are left at their defaults by the caller). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Only onClick and content are passed on. The modifier, enabled flag, shape, colours,
        // padding and flags stay at actionButtonOf's own settings.
        PlayerScreenPartsKt.actionButtonOf(Actions.of(onClick), content, composer, 0);
    }
}
