package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Modifier helpers as the compiled code calls them, handing on to Compose UI. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The first modifier followed by the second (Compose's Modifier.then chain). */
    public static Modifier combine(Modifier outer, Modifier inner) {
        return new CombinedModifier(outer, inner);
    }

    /** Compose's padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingCalls.padding(modifier, start, top, end, bottom);
    }

    /** Compose's padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Compose's clickable; bit 0 of mask leaves enabled at its default (true), bit 1 the label at null. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingCalls.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }
}
