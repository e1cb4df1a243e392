/*
 * Keeps the arguments and changed flags of one OverlayComposables.PickerSheet call so a recompose
 * scope can rerun it: invoke hands them back in the same order with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes OverlayComposables.PickerSheet with the arguments it last ran with. */
public final class PickerSheetRestarter implements Function2 {
    private final ComposableLambda sheetContent;
    private final Function0 focusMode;
    private final Modifier modifier;
    private final boolean useNativePopup;
    private final ItemColors styles;
    private final PaddingSpec contentPadding;
    /**
     * The changed bits as of the captured call; invoke sets the low bit so the rerun counts as
     * forced, and updateChangedFlags adjusts the rest for a restart.
     */
    private final int changed;

    public PickerSheetRestarter(ComposableLambda sheetContent, Function0 focusMode, Modifier modifier,
            boolean useNativePopup, ItemColors styles, PaddingSpec contentPadding, int changed) {
        this.sheetContent = sheetContent;
        this.focusMode = focusMode;
        this.modifier = modifier;
        this.useNativePopup = useNativePopup;
        this.styles = styles;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is not read; all fields are final, so each rerun uses the captured values, and new
        // arguments reach PickerSheet only through a new restarter.
        OverlayComposables.PickerSheet(sheetContent, focusMode, modifier, useNativePopup, styles, contentPadding,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
