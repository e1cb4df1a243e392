package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** material3's IconButton and Compose's padding on all sides, as the player screen calls them. */
public final class Controls {
    private Controls() {
    }

    /** IconButton(onClick, enabled) { content }; bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was not given, so the button is then enabled.
        PlayerScreenPartsKt.iconButtonOf(Actions.of(onClick), (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        // One value for all four sides; e.g. 8 gives start, top, end and bottom 8 each.
        return PaddingCalls.padding(modifier, all, all, all, all);
    }
}
