package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-ins for the Compose animation frame steps that the compiled copies call. */
public final class AnimationFrames {
    private AnimationFrames() {
    }

    /**
     * Stand-in for Compose animation's copy of a frame's value and velocity into the animation
     * state (TextActionHandler case 1, on no path of the app).
     */
    public static void syncState(AnimationFrame frame, AnimState state) {
        // The value is copied before the velocity is read, both from the same frame.
        state.current.setValue(frame.valueState.getValue());
        state.velocity = frame.velocity();
    }

    /** A lazy row's frame animation step (HomeSectionLambda kind 1); not wired into the library. */
    public static void animateFrame(FrameScope scope, long frameTimeNanos, float density, SourceRef source, StoreRef store, Function1 onFrame) {
    }
}
