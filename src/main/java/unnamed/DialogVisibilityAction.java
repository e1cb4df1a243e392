/*
 * A click action that sets a settings dialog's shown state: kinds 16 and 17 open it, and every
 * other kind closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (cases 16, 17) or closes (cases 15, 20) a settings confirmation dialog. */
final class DialogVisibilityAction implements Function0 {
    private final MutableState shown;
    private final int kind;

    DialogVisibilityAction(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(kind == 16 || kind == 17);
        return Unit.INSTANCE;
    }
}
