/*
 * Stand-in for a Compose animation internal that SwitchedTask 9 makes from an animated value
 * and a start offset. Own code: it keeps both.
 */
package unnamed;

public final class AnimatedTransform {
    public final AnimatedValue value;
    public final float offset;

    public AnimatedTransform(AnimatedValue value, float offset) {
        this.value = value;
        this.offset = offset;
    }
}
