package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Button and TextButton as SectionLambda calls them (without the interaction-source
 * parameter, which is left at its default), and the labels of its body button.
 */
public final class SectionButtons {
    private SectionButtons() {
    }

    /** The body button's label when it is the primary button (its text is not in the sources). */
    public static final Function3 primaryContent = new SectionLabelsBase(0);

    /** The body button's label when it is a text button (its text is not in the sources). */
    public static final Function3 secondaryContent = new SectionLabelsBase(1);

    /** The click action: a no-argument function, or a one-argument callback called with Unit. */
    private static Function0 clickOf(Object onClick) {
        // A no-argument function is used as it is; anything else must be a one-argument function,
        // or the cast below throws ClassCastException.
        if (onClick instanceof Function0) {
            return (Function0) onClick;
        }
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) onClick;
        return () -> callback.invoke(kotlin.Unit.INSTANCE);
    }

    /** Bit 8 of the defaults passed on is the interaction source, always left at its default. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // A null interaction source with bit 8 set lets Button make its own. The caller's changed
        // flags are dropped, and 0 makes Button compare every argument itself.
        ButtonKt.Button(clickOf(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, 0, defaults | 256);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed) {
        // 510 sets bits 1 to 8, so modifier, enabled, shape, colors, elevation, border, padding
        // and interaction source all take TextButton's defaults, whatever is passed in.
        ButtonKt.TextButton(clickOf(onClick), modifier, enabled, shape, colors, elevation, border, null, null, content, composer, 0, 510);
    }
}
