package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for the shrunk holder of mutableStateOf (structural equality). */
public final class sr1 {
    public static MutableState o(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private sr1() {
    }
}
