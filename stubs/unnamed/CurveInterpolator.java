/*
 * Stand-in for the library's interpolator, chosen by a case number, that the compiled
 * InsetsAnimationUtil keeps as its default. Own code, called members only: every case runs
 * linearly.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {
    public final int kind;

    public CurveInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
