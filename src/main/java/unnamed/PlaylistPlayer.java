package unnamed;


import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player the PlayerView drives: the NavigationForwardingPlayer over the ExoPlayer, whose
 * next/previous go to the playlist's neighbours, as a ForwardingPlayer the view switch can hold.
 */
public final class PlaylistPlayer extends ForwardingPlayer {
    public PlaylistPlayer(ExoPlayer player, PlayerReady state, androidx.compose.runtime.State onNext, androidx.compose.runtime.State onPrevious) {
        // The view sees only this wrapper, so its next and previous calls reach
        // NavigationForwardingPlayer rather than the ExoPlayer.
        super(new NavigationForwardingPlayer(player, state, onNext, onPrevious));
    }
}
