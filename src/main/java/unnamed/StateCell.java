package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A Compose snapshot state as the player screen holds it: a MutableState that is also the app's
 * MutableValue and DebouncedClearer, so the lifecycle observer, the cast listener and the view
 * switch (ComposeLambda2, DispatchingMediaController, MultiplexedCallbacks) can read and set it.
 */
public final class StateCell implements MutableValue, DebouncedClearer {
    private final MutableState state;

    public StateCell(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
