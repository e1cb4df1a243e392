/*
 * Stand-in for material3's DrawerState in the shape SwitchedTask 11 reads it (the density
 * the drawer composable sets). Own code.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DrawerStateHolder {
    public final State densityState;

    public DrawerStateHolder(State densityState) {
        this.densityState = densityState;
    }
}
