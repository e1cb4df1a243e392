/*
 * Delivers window-insets animation events through a view tree by walking it depth-first from a
 * given view and calling the callback that each view carries in a tagged holder. The prepare,
 * progress and end walks stop descending below a callback whose dispatch mode is 0. The start walk
 * still visits every view, but switches callbacks further down to only recording insets. The class
 * also holds shared interpolator constants and passes its constructor arguments straight to its
 * base.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.iplayertv.android.R;

import java.util.List;

public final class InsetsAnimationUtil extends InsetsAnimationImpl {

    public static final PathInterpolator OVERSHOOT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CurveInterpolator DEFAULT_LISTENER = new CurveInterpolator(0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public InsetsAnimationUtil(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    // A callback whose dispatch mode is 0 keeps the event from reaching child views.
    public static void dispatchPrepare(View view, WindowInsetsAnimationCompat animation) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        boolean stop;
        if (callback != null) {
            callback.handlePrepare(animation);
            if (callback.dispatchMode == 0) {
                stop = true;
            } else {
                stop = false;
            }
        } else {
            stop = false;
        }

        if (stop) {
            return;
        } else {
            int i = 0;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                for (; i < group.getChildCount(); ++i) {
                    dispatchPrepare(group.getChildAt(i), animation);
                }
            }
        }
    }

    /**
     * Unlike the other walks, children are always visited. The stopped flag carries down the tree,
     * so once a mode-0 callback has handled start, every callback below it only receives
     * lastInsets and handleStart is skipped.
     */
    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsCompat insets, boolean stopped) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        boolean childStopped = stopped;
        if (callback != null) {
            // Insets are stored before the stopped check, so even callbacks that are skipped see
            // the latest value.
            callback.lastInsets = insets;
            childStopped = stopped;
            if (!stopped) {
                callback.handleStart();
                // Once this is true it is never reset for the subtree, whatever mode a
                // descendant's callback has.
                childStopped = callback.dispatchMode == 0;
            }
        }

        int i = 0;
        if (!(view instanceof ViewGroup)) {
            return;
        } else {
            while (i < ((ViewGroup)view).getChildCount()) {
                dispatchStart(((ViewGroup)view).getChildAt(i), animation, insets, childStopped);
                ++i;
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List runningAnimations) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        boolean stop;
        if (callback != null) {
            // Each callback may replace the insets, and its returned value is what its children
            // receive, so adjustments accumulate down the tree.
            insets = callback.handleProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                stop = true;
            } else {
                stop = false;
            }
        } else {
            stop = false;
        }

        if (stop) {
            return;
        } else {
            int i = 0;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                for (; i < group.getChildCount(); ++i) {
                    dispatchProgress(group.getChildAt(i), insets, runningAnimations);
                }
            }
        }
    }

    public static void dispatchEnd(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        InsetsAnimationCallbackBase callback = getCallback(view);
        boolean stop;
        if (callback != null) {
            callback.handleEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                stop = true;
            } else {
                stop = false;
            }
        } else {
            stop = false;
        }

        if (stop) {
            return;
        } else {
            int i = 0;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                for (; i < group.getChildCount(); ++i) {
                    dispatchEnd(group.getChildAt(i), animation, bounds);
                }
            }
        }
    }

    /**
     * Returns null when the view has no tag under this id or the tag is some other type; the walks
     * treat such a view as having no callback.
     */
    public static InsetsAnimationCallbackBase getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationCallbackHolder) {
            return ((InsetsAnimationCallbackHolder) tag).callback;
        }
        return null;
    }
}
