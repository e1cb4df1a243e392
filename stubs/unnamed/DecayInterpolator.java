/*
 * Stand-in for a merged class of library lambdas (kind and one captured source): in Compose
 * animation core it is the per-dimension animation lookup of a vectorized float spec, in
 * play-services-cast-framework the holder of the session statistics source. Shape as the compiled
 * DispatchingMediaController and StatusCallbackAdapter copies reach it. Own code, called members
 * only; not wired into either library.
 */
package unnamed;

public final class DecayInterpolator {
    public final int kind;
    public final Object source;

    public DecayInterpolator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** The float animation of dimension {@code index}; every dimension shares the source's. */
    public Animation animationAt(int index) {
        return (Animation) source;
    }

    /** One dimension's float animation, in the shape the vector copy calls it. */
    public interface Animation {
        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);

        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    }
}
