/*
 * A single Function1 over a shared MutableState, whose kind picks the behaviour. Kinds 0 through 5
 * and the default store a value into the state. Kinds 6 and 7 instead call a Function1 held in the
 * state. Every kind returns Unit except kind 6.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0, 1 and 5 only cast the argument, so a null is stored without error.
            case 0:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 2:
                ((ProgramSlot) value).getClass();
                this.state.setValue((ProgramSlot) value);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 4:
                ((AnimationSpec) value).getClass();
                this.state.setValue((AnimationSpec) value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((LayoutCoordinates) value);
                return Unit.INSTANCE;
            case 6:
                Float input = (Float) value;
                input.getClass();
                // The state must hold a Function1 that returns a Number. The float result is
                // returned boxed in place of Unit.
                return ((Number) ((Function1) this.state.getValue()).invoke(input)).floatValue();
            case 7:
                ((Function1) this.state.getValue()).invoke((Offset) value);
                return Unit.INSTANCE;
            default:
                ((State) value).getClass();
                // Stores the unwrapped value, not the state itself.
                this.state.setValue(((State) value).getValue());
                return Unit.INSTANCE;
        }
    }

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
