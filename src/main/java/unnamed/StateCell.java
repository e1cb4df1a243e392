package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One Compose state under the names the screens hold states by (MutableState, SettableState):
 * reads hand on to the state; writes go to it when it is writable (a collected flow is
 * read-only, and a write to it is ignored).
 */
public final class StateCell implements MutableState, SettableState {
    public final State source;

    public StateCell(State source) {
        this.source = source;
    }

    /** A new snapshot state holding initial. */
    public static StateCell of(Object initial) {
        // Structural policy: writing a value equal to the current one does not invalidate readers.
        return new StateCell(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The flow's value as a state (collectAsState), for a Java caller holding the composer. */
    public static StateCell collect(StateFlow flow, Composer composer) {
        return new StateCell(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A read-only source, such as a collected flow, drops the write without an error.
        if (source instanceof MutableState) {
            ((MutableState) source).setValue(value);
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        // The setter keeps the same rule: writes to a read-only source are dropped.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both wrap the very same state object; hashCode uses that object's
        // identity to match.
        return other instanceof StateCell && ((StateCell) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
