package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's rememberUpdatedState as the player screen calls it, held in a StateCell. */
public final class States {
    private States() {
    }

    /** rememberUpdatedState(value): one remembered state, set to value on every composition. */
    public static StateCell rememberUpdated(Object value, Composer composer) {
        // The slot is empty on first composition only; later compositions reuse the cell made
        // then.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateCell.of(value);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        // Written on every composition; the structural policy keeps an equal value from
        // invalidating readers.
        state.setValue(value);
        return state;
    }

    /** A navigation or release callback (position, duration), held as the forms the player's listeners call. */
    public static StateCell rememberUpdated(Function2 value, Composer composer) {
        // A null callback is stored as null; a non-null one is wrapped before storing.
        return rememberUpdated((Object) (value == null ? null : new PositionCallbacks.Pair(value)), composer);
    }

    /** A progress callback (position, duration, completed), held as the form the player's listener calls. */
    public static StateCell rememberUpdated(Function3 value, Composer composer) {
        return rememberUpdated((Object) (value == null ? null : new PositionCallbacks.Triple(value)), composer);
    }
}
