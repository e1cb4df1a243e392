/*
 * Stand-in for androidx.core's package-private WindowInsetsAnimationCompat.Impl that the compiled
 * InsetsAnimationUtil extends: it keeps the animation's type mask, interpolator and duration.
 * Called members only.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
