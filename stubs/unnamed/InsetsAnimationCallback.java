/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback in the shape the compiled
 * InsetsAnimationListener overrides it (the library's callback names and the snapshot types
 * differ). It also takes plain insets dispatches as an OnApplyWindowInsetsListener and hands them on as a
 * snapshot. Own code, called members only.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsAnimationCallback implements OnApplyWindowInsetsListener {
    /** 0 stops dispatch to the children, anything else continues down the subtree. */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Called before the animation is set up. */
    public void onStart() {
    }

    /** Called when the animation starts, with the bounds it runs between; returns those to use. */
    public AnimationBounds onPrepare(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }

    public abstract InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsSnapshot(insets));
    }
}
