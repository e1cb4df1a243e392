package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Compose's snapshot float state (mutableFloatStateOf): the player's playback speed. */
public class SnapshotFloatState extends SnapshotMutableFloatStateImpl {
    public SnapshotFloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return getFloatValue();
    }
}
