package unnamed;

import android.content.Context;
import android.util.Rational;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player screen's merged lambdas of two captures, chosen by kind:
 * 25 (player, onRelease state) on dispose reports the position to onRelease and releases the player;
 * 26 (player, controls-visible state) makes the PlayerView (AndroidView factory) and follows its controls' visibility;
 * 27 (PipState, player) registers the PiP request source while the player is shown.
 */
public final class PairLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 25: {
                ExoPlayer player = (ExoPlayer) first;
                State onRelease = (State) second;
                // onRelease is read at disposal, so the latest callback gets the position and
                // duration, both read before release.
                return (DisposableEffectResult) () -> {
                    Function2 callback = (Function2) onRelease.getValue();
                    if (callback != null) {
                        // The duration can be C.TIME_UNSET while it is unknown; the callback
                        // receives it as is.
                        callback.invoke(player.getCurrentPosition(), player.getDuration());
                    }
                    player.release();
                };
            }
            case 26: {
                PlayerView view = new PlayerView((Context) argument);
                view.setPlayer((Player) first);
                view.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                // Keeps the screen on while the view is shown, so a screen timeout does not
                // interrupt playback.
                view.setKeepScreenOn(true);
                view.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) new MultiplexedCallbacks(0, second));
                return view;
            }
            case 27: {
                PipState pip = (PipState) first;
                ExoPlayer player = (ExoPlayer) second;
                pip.paramsSource = () -> {
                    VideoSize size = player.getVideoSize();
                    // A size that is not yet known (0 by 0) falls back to 16:9; a 1280 by 720
                    // video gives 1280:720.
                    Rational ratio = size.width > 0 && size.height > 0 ? new Rational(size.width, size.height) : new Rational(16, 9);
                    return new PipRequest(player.isPlaying(), ratio);
                };
                // Disposal clears the source, so PiP stops reading this player once it leaves the
                // screen.
                return (DisposableEffectResult) () -> pip.paramsSource = null;
            }
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
