/*
 * Re-invokes one of two five-argument composables when Compose restarts their recompose scope,
 * passing the stored arguments back in order. The first argument's runtime type picks the target:
 * an EntryItem goes to SearchComponents.MediaItemCard, anything else to
 * SettingsScreenKt.SettingsToggleRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.example.iplayertv.data.EntryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two composables of the same shape: with an EntryItem first it restarts
 * SearchComponents.MediaItemCard, with an icon first SettingsScreenKt.SettingsToggleRow.
 */
final class FiveArgRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean flag;
    private final Object fifth;
    private final int changed;

    FiveArgRestartLambda(Object first, Object second, Object third, boolean flag, Object fifth, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; the flags come from the value captured at construction.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so the restarted call recomposes instead of skipping;
        // updateChangedFlags adjusts the stored per-parameter bits for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (first instanceof EntryItem) {
            SearchComponents.MediaItemCard((EntryItem) first, (Function0) second, (Modifier) third, flag, (Function0) fifth, composer, flags);
        } else {
            // Any first argument that is not an EntryItem is cast as an icon, so a different type
            // fails here with ClassCastException.
            SettingsScreenKt.SettingsToggleRow((ImageVector) first, (String) second, (String) third, flag, (Function1) fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
