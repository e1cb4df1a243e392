/*
 * Forwards every value read and write to the wrapped SettableState and reports the stored context
 * as its coroutine context, so one object can serve both as state and as a scope for launching
 * coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatedMutableState implements SettableState, CoroutineScope {

    public final SettableState state;
    public final CoroutineContext owner;

    public DelegatedMutableState(SettableState state, CoroutineContext owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return owner;
    }

    @Override
    public final void setValue(Object object) {
        state.setValue(object);
    }
}
