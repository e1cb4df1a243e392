package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.datatransport.runtime.logging.Logging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The cache field of the "Tune" icon LambdaDispatcher builds, and the Compose and datatransport calls of the compiled copies. */
public final class ResultChecks {
    public static ImageVector tune;

    private ResultChecks() {
    }

    /** A packed Compose Size of the given width and height (Compose's Size(width, height)). */
    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** Logs at debug level under datatransport's tag (datatransport's Logging.d). */
    public static void logDebug(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }

    /** Runs an animation from its state to its end, calling block each frame (Compose's animate(AnimationState, Animation, startTimeNanos, block)). */
    public static Object execute(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }

    /**
     * Stand-in for Compose animation's copy of a frame's value and velocity into the animation
     * state (TextActionHandler case 1, on no path of the app).
     */
    public static void syncState(AnimationFrame frame, AnimState state) {
        state.current.setValue(frame.valueState.getValue());
        state.velocity = frame.velocity();
    }

    /** A lazy row's frame animation step (HomeSectionLambda kind 1); not wired into the library. */
    public static void animateFrame(FrameScope scope, long frameTimeNanos, float density, SourceRef source, StoreRef store, Function1 onFrame) {
    }
}
