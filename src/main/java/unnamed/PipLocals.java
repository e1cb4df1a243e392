package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * The picture-in-picture state the player reads. MainActivity's pipController is provided
 * here by the content that hosts the player; without one the player sees PiP unsupported.
 */
public final class PipLocals {
    /**
     * Static local, so replacing the provided value recomposes the whole provided subtree. The
     * default has PiP off, no params source and an onEnter that does nothing.
     */
    public static final ProvidableCompositionLocal localPipController =
            CompositionLocalKt.staticCompositionLocalOf(() -> new PipState(false, null, ratio -> Unit.INSTANCE, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())));

    private PipLocals() {
    }
}
