package unnamed;

import android.util.Rational;

/**
 * What picture-in-picture needs from the player: the video's aspect ratio and whether it
 * plays; SwitchedTask 22 reads it from the ExoPlayer.
 */
public final class AspectState {
    public final Rational aspect;
    public final boolean playing;

    /**
     * Both values are fixed at construction, so a change in aspect or playback needs a new
     * instance.
     */
    public AspectState(Rational aspect, boolean playing) {
        this.aspect = aspect;
        this.playing = playing;
    }
}
