/*
 * Keeps the arguments and changed flags that SettingsScreenKt.SleepTimerRow was composed with, so
 * that invoke can call it again with a new composer when Compose recomposes that row's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SleepTimerRow. */
final class SleepTimerRowRestarter implements Function2<Composer, Integer, Unit> {
    private final int sleepTimer;
    private final String label;
    private final Function1 onClick;
    private final int changed;

    SleepTimerRowRestarter(int sleepTimer, String label, Function1 onClick, int changed) {
        this.sleepTimer = sleepTimer;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the replayed call as forced, so
        // it runs rather than skips; the Integer that Compose passes in is not used.
        SettingsScreenKt.SleepTimerRow(sleepTimer, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
