package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's mutableStateOf and rememberUpdatedState, as the player screen calls them. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static StateCell mutableState(Object value) {
        return new StateCell(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static StateCell rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableState(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        state.setValue(value);
        return state;
    }

    /** A navigation or release callback (position, duration), held as the forms the player's listeners call. */
    public static StateCell rememberUpdated(Function2 value, Composer composer) {
        return rememberUpdated((Object) (value == null ? null : new PositionCallbacks.Pair(value)), composer);
    }

    /** A progress callback (position, duration, completed), held as the form the player's listener calls. */
    public static StateCell rememberUpdated(Function3 value, Composer composer) {
        return rememberUpdated((Object) (value == null ? null : new PositionCallbacks.Triple(value)), composer);
    }
}
