/*
 * ForwardingPlayer around an ExoPlayer that sends next and previous navigation to callbacks held
 * in Compose State. Each callback receives the current position and duration. It does not seek
 * through the wrapped playlist. navigationState supplies hasNext and hasPrevious, and the reported
 * commands, hasNext/hasPrevious queries and seeks all follow those flags. The MediaItem variants
 * delegate to the plain seekToNext and seekToPrevious.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function2;

public final class NavigationForwardingPlayer extends ForwardingPlayer {
    public final NavigationState navigationState;
    public final androidx.compose.runtime.State onNextAction;
    public final androidx.compose.runtime.State onPreviousAction;
    public final ExoPlayer player;

    public NavigationForwardingPlayer(ExoPlayer player, NavigationState navigationState, androidx.compose.runtime.State onNextAction, androidx.compose.runtime.State onPreviousAction) {
        super(player);
        this.player = player;
        this.navigationState = navigationState;
        this.onNextAction = onNextAction;
        this.onPreviousAction = onPreviousAction;
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        // In media3, command 9 is COMMAND_SEEK_TO_NEXT and command 7 is COMMAND_SEEK_TO_PREVIOUS.
        // Previous is always offered because seekToPrevious can at least restart the current item.
        Player.Commands build = super.getAvailableCommands().buildUpon().addIf(9, this.navigationState.hasNext).addIf(7, true).build();
        // Null check on the built Commands.
        build.getClass();
        return build;
    }

    @Override
    public final boolean hasNextMediaItem() {
        return this.navigationState.hasNext;
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return this.navigationState.hasPrevious;
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Gives the same answers as getAvailableCommands, so both ways of asking agree; every
        // other command is left to the wrapped player.
        if (command == 7) {
            return true;
        }
        if (command != 9) {
            return super.isCommandAvailable(command);
        }
        return this.navigationState.hasNext;
    }

    @Override
    public final void seekToNext() {
        // With no next item the call is a no-op. The callback is read from State at call time, so
        // it always uses the latest value.
        if (this.navigationState.hasNext) {
            ((Function2) this.onNextAction.getValue()).invoke(Long.valueOf(this.player.getCurrentPosition()), Long.valueOf(this.player.getDuration()));
        }
    }

    @Override
    public final void seekToNextMediaItem() {
        seekToNext();
    }

    @Override
    public final void seekToPrevious() {
        ExoPlayer exoPlayer = this.player;
        // Past 3000 ms, or when there is no previous item, playback restarts at 0. For example, at
        // 2500 ms with hasPrevious true, onPreviousAction is invoked instead.
        if (exoPlayer.getCurrentPosition() > 3000 || !this.navigationState.hasPrevious) {
            exoPlayer.seekTo(0);
        } else {
            ((Function2) this.onPreviousAction.getValue()).invoke(Long.valueOf(exoPlayer.getCurrentPosition()), Long.valueOf(exoPlayer.getDuration()));
        }
    }

    @Override
    public final void seekToPreviousMediaItem() {
        seekToPrevious();
    }
}
