/*
 * Stand-in for a Compose foundation modifier node that SwitchedTask 17 and TaskRunner 22 read:
 * two counters, a held value, a tracked and a size state, and an offset. Own code.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public class ReconnectLoader extends Modifier.Node {
    public Counter primary;
    public Counter secondary;
    public State holder;
    public MutableIntState trackedState;
    public MutableIntState sizeState;
    public float offset;

    public float computeOffset() {
        return offset;
    }
}
