/*
 * Stand-in for a merged class of library lambdas (kind and one captured source): in Compose
 * animation core it is the per-dimension animation lookup of a vectorized float spec, in
 * play-services-cast-framework the holder of the session statistics source, in Compose's snap
 * fling the decay approach (SamplerImpl). Shape as the compiled DispatchingMediaController,
 * StatusCallbackAdapter and SamplerImpl copies reach it. Own code, called members only; not wired
 * into any library.
 */
package unnamed;

public final class DecayInterpolator implements SampleInterpolator {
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

    /** The decay approach of {@code distance} from {@code offset}; here it settles at once. */
    @Override
    public SampleResult interpolate(SampleScope scope, float offset, float distance, TransitionOptions options) {
        return new SampleResult(0.0f, () -> distance);
    }

    /** One dimension's float animation, in the shape the vector copy calls it. */
    public interface Animation {
        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);

        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    }
}
