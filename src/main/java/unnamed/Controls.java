package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** material3's IconButton and Compose's padding modifiers, as the player screen calls them. */
public final class Controls {
    private Controls() {
    }

    /** IconButton(onClick, enabled) { content }; bit 2 of defaults leaves it enabled. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        PlayerScreenPartsKt.iconButtonOf(Actions.of(onClick), (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingCalls.padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom); a set bit of defaults (0 start .. 3 bottom) leaves that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingCalls.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingCalls.paddingSymmetric(modifier, horizontal, vertical);
    }
}
