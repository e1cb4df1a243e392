/*
 * Feeds window-inset changes into an InsetsHolder from two sources: ordinary apply-insets
 * dispatches and inset animation callbacks. While an animation runs, onApplyWindowInsets only
 * records the latest insets and the target value, and onProgress pushes each frame. onEnd, or run
 * posted on API 30, then applies the saved final insets. onStart sets the animating and suppressed
 * flags; onEnd and run clear them, and those flags choose which path updates the holder. When the
 * holder consumes insets, every callback returns CONSUMED instead of passing the insets on.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;

    public final InsetsHolder insetsState;

    public boolean suppressed;

    public InsetsSnapshot savedInsets;

    public InsetsAnimationListener(InsetsHolder insetsState) {
        // Passes 1 to the base callback when the holder does not consume insets, and 0 when it
        // does.
        super(!insetsState.consumes ? 1 : 0);
        this.insetsState = insetsState;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        animating = false;
        suppressed = false;
        InsetsSnapshot savedInsets = this.savedInsets;
        // Applies the saved insets only for an animation with a positive duration that had insets
        // recorded. savedInsets is cleared either way.
        if (animation.impl.getDurationMillis() > 0 && savedInsets != null) {
            InsetsSnapshotImpl insetsValues = savedInsets.impl;
            InsetsHolder insetsState = this.insetsState;
            insetsState.imeSource.set(InsetsConverter.toInsetsValue(insetsValues.getInsets(8)));
            insetsState.imeTarget.set(InsetsConverter.toInsetsValue(insetsValues.getInsets(8)));
            InsetsHolder.update(insetsState, savedInsets);
        }
        this.savedInsets = null;
    }

    @Override
    public final void onStart() {
        animating = true;
        suppressed = true;
    }

    @Override //Animation callback
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List animations) {
        InsetsHolder insetsState = this.insetsState;
        InsetsHolder.update(insetsState, insets);
        return insetsState.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override //Animation callback
    public final AnimationBounds onPrepare(InsetsAnimation animation, AnimationBounds bounds) {
        // Clears animating before onStart sets it again.
        animating = false;
        return bounds;
    }

    @Override //Window Insets normal callback
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.savedInsets = insets;
        InsetsHolder insetsState = this.insetsState;
        insetsState.imeTarget.set(InsetsConverter.toInsetsValue(insets.impl.getInsets(8)));
        // During an animation, only the target is updated here. On API 30 the listener posts
        // itself, so run can apply the saved insets later if the animation is still flagged.
        if (animating) {
            if (android.os.Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!suppressed) {
            InsetsSnapshotImpl values = insets.impl;
            insetsState.imeSource.set(InsetsConverter.toInsetsValue(values.getInsets(8)));
            InsetsHolder.update(insetsState, insets);
        }
        return insetsState.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch on attach so the holder gets its first values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing if onEnd already cleared the flag.
        if (animating) {
            animating = false;
            suppressed = false;
            InsetsSnapshot savedInsets = this.savedInsets;
            if (savedInsets != null) {
                InsetsHolder insetsState = this.insetsState;
                insetsState.imeSource.set(InsetsConverter.toInsetsValue(savedInsets.impl.getInsets(8)));
                InsetsHolder.update(insetsState, savedInsets);
                this.savedInsets = null;
            }
        }
    }
}
