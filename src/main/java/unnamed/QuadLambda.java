package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.cast.CastPlayer;

import kotlin.jvm.functions.Function1;

/**
 * The player screen's effects of four captures; kind 6 (cast player, uri state, player state,
 * casting state) hands playback to and from a Cast session (DispatchingMediaController's
 * session listener) and releases the cast player on dispose. Without a cast player it does nothing.
 */
public final class QuadLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 6 is handled; any other kind fails at once.
        if (kind != 6) {
            throw new IllegalStateException("QuadLambda kind " + kind);
        }
        CastPlayer castPlayer = (CastPlayer) first;
        if (castPlayer == null) {
            // No cast player: the effect has nothing to undo, so dispose does nothing.
            return (DisposableEffectResult) () -> {
            };
        }
        // The listener is attached only while this effect is in the composition.
        castPlayer.setSessionAvailabilityListener(new DispatchingMediaController(castPlayer, second, third, fourth));
        return (DisposableEffectResult) () -> {
            // Detached before release, so no session callback reaches the listener after this
            // effect is gone.
            castPlayer.setSessionAvailabilityListener(null);
            castPlayer.release();
        };
    }
}
