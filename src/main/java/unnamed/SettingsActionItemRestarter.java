/*
 * Restart lambda for SettingsScreenKt.SettingsActionItem. It keeps the item's arguments along with
 * the changed and defaults masks from the first call. When Compose re-runs the recompose scope, it
 * replays that call into the current composer and ignores the Integer it is passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SettingsActionItem with its arguments and masks. */
final class SettingsActionItemRestarter implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final String summary;
    private final String actionLabel;
    private final Function0 onClick;
    private final boolean destructive;
    /**
     * The caller's change mask; it is reused, with the force bit added, on every restart.
     */
    private final int changed;
    /**
     * Marks which parameters took their default values; it is passed back unchanged so the replay
     * picks the same defaults.
     */
    private final int defaults;

    SettingsActionItemRestarter(ImageVector icon, String title, String summary, String actionLabel, Function0 onClick, boolean destructive, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets Compose's force bit, so the restarted item executes rather than skips.
        // updateChangedFlags then adapts the saved per-argument flags for a restarted call.
        SettingsScreenKt.SettingsActionItem(icon, title, summary, actionLabel, onClick, destructive, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
