package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

/**
 * Attaches the PlayerListener (buffering, errors and retry count, ENDED progress and auto-advance,
 * tracks) to the player while it is shown, and detaches it on dispose.
 */
public final class PlayerListenerEffect implements Function1 {
    private final ExoPlayer player;
    private final PlayerListener listener;

    public PlayerListenerEffect(ExoPlayer player, PlayerReady state, MutableState buffering, MutableIntState retryCount, MutableState errorMessage,
            MutableState onProgress, MutableState onNext, MutableState tracks, MutableState trackParameters, NetworkMonitor networkMonitor) {
        this.player = player;
        // Built once here so the dispose removes the same object that invoke adds.
        this.listener = new PlayerListener(player, state, buffering, retryCount, errorMessage, onProgress, onNext, tracks, trackParameters, networkMonitor);
    }

    @Override
    public Object invoke(Object scope) {
        player.addListener(listener);
        // If the effect restarts, this dispose runs first, so the player never holds the listener
        // twice.
        return (DisposableEffectResult) () -> player.removeListener(listener);
    }
}
