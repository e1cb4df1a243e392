package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose's snapshot int state (what mutableIntStateOf makes), as an IntState. */
public class SnapshotIntState extends SnapshotMutableIntStateImpl implements IntState {
    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** The int value. */
    public int getInt() {
        return getIntValue();
    }
}
