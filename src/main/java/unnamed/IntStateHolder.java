package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose's snapshot-backed mutable int state (what mutableIntStateOf makes). */
public class IntStateHolder extends SnapshotMutableIntStateImpl {
    public IntStateHolder(int value) {
        super(value);
    }
}
