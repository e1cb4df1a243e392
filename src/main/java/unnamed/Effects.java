package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** Compose's rememberCoroutineScope as the compiled code calls it. */
public final class Effects {
    private Effects() {
    }

    /**
     * rememberCoroutineScope's scope: a scope of the composition's context (the caller remembers
     * it), cancelled when it leaves the composition.
     */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        // A new wrapper on each call; the caller must remember it, or each recomposition makes
        // another scope.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}
