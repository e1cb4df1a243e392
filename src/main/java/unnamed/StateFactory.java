package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Compose's state creation (mutableStateOf, rememberUpdatedState) as the compiled code calls it. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableStateOf(Object value) {
        return Values.mutableOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableValue create(Object value) {
        return Values.mutableOf(value);
    }

    /** mutableStateOf(value). */
    public static MutableValue createState(Object value) {
        return Values.mutableOf(value);
    }

    /** rememberUpdatedState(value): a remembered state, set to value on every composition. */
    public static DebouncedClearer rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Values.mutableOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return new UpdatedValue(state);
    }

    /** rememberUpdatedState(value) as the remembered MutableState itself. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Values.mutableOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    private static final class UpdatedValue implements DebouncedClearer {
        private final MutableState state;

        UpdatedValue(MutableState state) {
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
    }
}
