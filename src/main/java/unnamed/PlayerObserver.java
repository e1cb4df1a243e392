package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Pauses the player when the screen stops being visible and resumes it when it comes back.
 * Picture-in-picture keeps the activity started, so playback goes on there; audio-only playback
 * goes on in the background. {@code wasPlaying} remembers whether the stop paused a playing player.
 */
public final class PlayerObserver implements LifecycleEventObserver {
    public final PipState pip;
    public final ExoPlayer player;
    public final SettableState wasPlaying;
    public final State audioOnly;

    public PlayerObserver(PipState pip, ExoPlayer player, SettableState wasPlaying, State audioOnly) {
        this.pip = pip;
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.audioOnly = audioOnly;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Audio-only: no pause, and wasPlaying is left untouched, so playback goes on in the
            // background.
            if (Boolean.TRUE.equals(audioOnly.getValue())) {
                return;
            }
            // playWhenReady, not isPlaying: a player buffering with play intended counts, and is
            // resumed on start.
            boolean playing = player.getPlayWhenReady();
            // Written false as well, so a stop while paused clears an earlier true.
            wasPlaying.setValue(playing);
            if (playing) {
                player.pause();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (Boolean.TRUE.equals(wasPlaying.getValue())) {
                // Cleared before play so a repeated ON_START does not resume a player paused
                // since.
                wasPlaying.setValue(Boolean.FALSE);
                player.play();
            }
        }
    }
}
