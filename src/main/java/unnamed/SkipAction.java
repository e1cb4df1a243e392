package unnamed;

import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The audio-only skip buttons: kind 0 goes to the previous item, or restarts the current one
 * when it has played past 3 s or has no previous; kind 1 goes to the next item when there is one.
 */
public final class SkipAction implements Function1, Function0 {
    public final PlayerReady state;
    public final ExoPlayer player;
    public final State callback;
    public final int kind;

    public SkipAction(PlayerReady state, ExoPlayer player, State callback, int kind) {
        this.state = state;
        this.player = player;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read at each press, so the latest callback from recomposition is used.
        Function2 onSkip = (Function2) callback.getValue();
        if (kind == 0) {
            // Past 3000 ms, or with no previous item, pressing previous restarts the item instead
            // of leaving it.
            if (player.getCurrentPosition() > 3000 || !state.hasPrevious) {
                player.seekTo(0);
            } else {
                // Position and duration go to the callback in milliseconds, read at the moment of
                // the press.
                onSkip.invoke(player.getCurrentPosition(), player.getDuration());
            }
        } else if (state.hasNext) {
            onSkip.invoke(player.getCurrentPosition(), player.getDuration());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
