package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's actions on one state, chosen by kind: 10 closes the track sheet, 11 shows the
 * PlayerView's controls, 12 toggles the speed menu, 13 closes it, 14 opens the track sheet.
 */
public final class StateAction implements Function1, Function0 {
    public final MutableState state;
    /**
     * kind must be one of 10 to 14; any other value throws when invoked.
     */
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 13:
                // 10 and 13 share a body: both set their own flag to false.
                state.setValue(Boolean.FALSE);
                break;
            case 11: {
                // Until a PlayerView is held the value is not one, and the call does nothing.
                Object view = state.getValue();
                if (view instanceof PlayerView) {
                    ((PlayerView) view).showController();
                }
                break;
            }
            case 12:
                // null counts as false, so the first toggle opens the menu.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
