/*
 * Stand-in for a library-internal holder of a state flow, which SwitchedTask 4 reads (the name
 * StateHolder there means other things in other files). Own code.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateHolder {
    public final StateFlow stateFlow;

    public FlowStateHolder(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
