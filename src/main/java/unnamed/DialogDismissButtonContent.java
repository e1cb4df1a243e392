package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dismiss button of the settings dialogs (cases 1 and 2 of the merged lambda class: delete, unpair). */
final class DialogDismissButtonContent implements Function2<Composer, Integer, Unit> {
    private final MutableState shown;

    /**
     * kind is not kept, so both dialogs get the same dismiss button.
     */
    DialogDismissButtonContent(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The same skip rule as the confirm button: the low two bits must read 0b10 and the
        // composer be skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsCardsKt.DialogDismissButton(shown, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
