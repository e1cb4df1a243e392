/*
 * Restart lambda for SettingsScreenKt.SettingsInfoRow. It holds the row's label, its value and its
 * change mask, and calls the row again with them when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SettingsInfoRow (case 18 of the merged lambda class). */
final class SettingsInfoRowRestarter implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final int changed;

    SettingsInfoRowRestarter(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The saved mask gets the force bit before updateChangedFlags, so the row runs instead of
        // skipping; the Integer Compose passes in is not used.
        SettingsScreenKt.SettingsInfoRow(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
