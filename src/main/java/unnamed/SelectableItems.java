package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A selectable row of a list (the versions of a title): NavScreensKt.SelectableRow. */
public final class SelectableItems {
    private SelectableItems() {
    }

    /**
     * A row showing content that onClick selects; selected marks it. The parameters after enabled
     * are left at their defaults by the callers.
     */
    public static void selectableItem(boolean selected, Function0 onClick, ComposableLambda content, Modifier modifier, boolean enabled,
            Object p5, Object p6, Object p7, Object p8, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion. Bit 16 of defaults means enabled was not
        // given, so the row is then enabled. p5 to p8 are not passed on.
        NavScreensKt.SelectableRow(selected, onClick, (kotlin.jvm.functions.Function3) (Object) content, modifier != null ? modifier : Modifier.Companion, (defaults & 16) != 0 || enabled, composer, 0);
    }
}
