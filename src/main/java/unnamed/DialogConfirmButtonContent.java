/*
 * Draws a settings dialog's confirm button as a composable lambda, handing its action and the
 * dialog's shown state to SettingsCardsKt.DialogConfirmButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm button of the settings dialogs: kind 0 deletes the account, kind 1 unpairs. */
final class DialogConfirmButtonContent implements Function2<Composer, Integer, Unit> {
    private final Function0 action;
    private final MutableState shown;
    private final int kind;

    DialogConfirmButtonContent(Function0 action, MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean nothing changed, so when the composer allows skipping the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every kind other than 0 gets the Unpair label.
            SettingsCardsKt.DialogConfirmButton(kind == 0 ? "Delete" : "Unpair", action, shown, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
