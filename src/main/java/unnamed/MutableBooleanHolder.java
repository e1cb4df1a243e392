/*
 * Holds one snapshot-backed boolean that starts false; structural equality means writing an equal
 * value does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableBooleanHolder implements BooleanStateOwner {

    public final MutableState selected = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
