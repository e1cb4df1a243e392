/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat as the compiled
 * InsetsAnimationListener passes it through: the lower and upper insets an animation runs between.
 * Own code.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class AnimationBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public AnimationBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
