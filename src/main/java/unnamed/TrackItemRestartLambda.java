/*
 * Lets Compose run TrackSelectionSections.TrackItem again on its own: the instance keeps the
 * label, the selected state, the click handler and the changed bits of the first call, and invoke
 * repeats that call with the composer Compose hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts TrackItem with the same arguments. */
public final class TrackItemRestartLambda implements Function2 {
    private final String text;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public TrackItemRestartLambda(String text, boolean selected, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; setting bit 0 of the changed mask marks the repeated
        // call as forced, and updateChangedFlags adjusts the remaining argument bits for it.
        TrackSelectionSections.TrackItem(text, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
