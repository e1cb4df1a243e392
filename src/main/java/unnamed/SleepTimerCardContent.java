/*
 * Content lambda for the sleep timer card. It keeps the current choice's label, the selected
 * minutes and the selection callback, and draws SettingsCardsKt.SleepTimerCard with them unless
 * Compose can skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the sleep timer card (SettingsScreenKt.SleepTimerRow, case 7 of the merged lambda class). */
final class SleepTimerCardContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    /**
     * The selected choice in minutes, where 0 means off; each option chip is compared with this
     * value to mark it as selected.
     */
    private final int minutes;
    private final Function1 onSelect;

    SleepTimerCardContent(String label, int minutes, Function1 onSelect, int kind) {
        this.label = label;
        this.minutes = minutes;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsCardsKt.SleepTimerCard(label, minutes, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
