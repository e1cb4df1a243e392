/*
 * Stand-in for Compose foundation's text-field layout state, which SwitchedTask 8 snapshots and a
 * selection handle's drag reads. Own code: it keeps the last layout handed to it, the mapper
 * between selection and layout space, and whether handles show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TextLayoutState {
    public Object layout;
    public TextLayoutMapper layoutMapper;
    public final MutableState<Boolean> showHandles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TextLayoutMapper getLayoutMapper() {
        return layoutMapper;
    }

    public Object snapshot() {
        return layout;
    }
}
