/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback in the shape the compiled
 * InsetsAnimationUtil dispatches to (its dispatch mode and dispatched insets are private in the
 * library). Called members only.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsAnimationCallbackBase {
    /** 0 stops dispatch to the children, anything else continues down the subtree. */
    public final int dispatchMode;
    /** The insets the last start event carried. */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void handlePrepare(WindowInsetsAnimationCompat animation) {
    }

    public void handleStart() {
    }

    public abstract WindowInsetsCompat handleProgress(WindowInsetsCompat insets, List runningAnimations);

    public void handleEnd(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
    }
}
