package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a disposable effect undoes, chosen by kind. Kind 5: removes the lifecycle observer
 * (second) from the owner (first), e.g. the player's PlayerObserver.
 */
public final class IndexedDisposable implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedDisposable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            default:
                // Only kind 5 has an undo step; any other kind throws here instead of being
                // ignored.
                throw new IllegalStateException("IndexedDisposable kind " + kind);
        }
    }
}
