/*
 * Mirrors ExoPlayer events into Compose state holders: the latest tracks and track selection
 * parameters, a buffering flag, an error message and a retry counter. Playback-state changes drive
 * the buffering flag. Reaching ready resets the retry counter and error, and ending calls the
 * stored end and progress callbacks. Errors clear buffering, choose a message from connectivity
 * and the error code, and count retries only while online. Callbacks are read from their states at
 * event time, so whatever was last stored there is called.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerListener implements Player.Listener {
    public final ExoPlayer player;
    /**
     * Only its hasNext flag is read, to decide whether the progress callback also runs when
     * playback ends.
     */
    public final PlayerReady controller;
    public final MutableState isBuffering;
    public final MutableIntState retryCounter;
    public final MutableState errorMessage;
    /**
     * Holds a Function3 taking position, duration and a Boolean; the cast in
     * onPlaybackStateChanged fails if it holds anything else.
     */
    public final MutableState onEnded;
    /**
     * Holds a Function2 taking position and duration.
     */
    public final MutableState onProgress;
    public final MutableState tracks;
    public final MutableState trackParameters;
    /**
     * Its isOnline() result picks the error message and decides whether the retry counter may
     * grow.
     */
    public final NetworkMonitor connectivity;

    public PlayerListener(ExoPlayer player, PlayerReady controller, MutableState isBuffering, MutableIntState retryCounter, MutableState errorMessage, MutableState onEnded, MutableState onProgress, MutableState tracks, MutableState trackParameters, NetworkMonitor connectivity) {
        this.player = player;
        this.controller = controller;
        this.isBuffering = isBuffering;
        this.retryCounter = retryCounter;
        this.errorMessage = errorMessage;
        this.onEnded = onEnded;
        this.onProgress = onProgress;
        this.tracks = tracks;
        this.trackParameters = trackParameters;
        this.connectivity = connectivity;
    }

    /**
     * The overrides from here through onPlayerErrorChanged have empty bodies, so those events
     * change no state; only track selection parameter, track, playback state and error events are
     * acted on.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        // getClass() throws on a null argument before it can be stored.
        parameters.getClass();
        this.trackParameters.setValue(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        tracks.getClass();
        this.tracks.setValue(tracks);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // The values 1 to 4 are Player.STATE_IDLE, STATE_BUFFERING, STATE_READY and STATE_ENDED.
        // The buffering flag is true for idle and buffering, and false for ready and ended.
        Boolean shouldShowBuffering = Boolean.valueOf(playbackState == 2 || playbackState == 1);
        this.isBuffering.setValue(shouldShowBuffering);
        // Reaching ready clears the retry count and error message, so a later failure starts its
        // retries from zero.
        if (playbackState == 3) {
            MutableIntState retryState = this.retryCounter;
            MutableIntState retrySnapshot = (MutableIntState) retryState;
            retrySnapshot.setIntValue(0);
            this.errorMessage.setValue(null);
        }
        if (playbackState == 4) {
            // The end callback gets the position and duration boxed as Longs plus TRUE. When
            // hasNext is set, the progress callback then runs with the same two values read again
            // from the player.
            Function3 callback = (Function3) this.onEnded.getValue();
            Player player = this.player;
            callback.invoke(player.getCurrentPosition(), player.getDuration(), Boolean.TRUE);
            PlayerReady controller = this.controller;
            if (controller.hasNext) {
                Function2 progressCallback = (Function2) this.onProgress.getValue();
                Player player2 = this.player;
                progressCallback.invoke(player2.getCurrentPosition(), player2.getDuration());
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        this.isBuffering.setValue(Boolean.FALSE);
        boolean isConnected = this.connectivity.isOnline();
        String msg;
        // Offline takes precedence over any error code, so an offline failure always shows the
        // offline message.
        if (!isConnected) {
            msg = "You appear to be offline. Playback will resume automatically.";
        } else {
            int errorCode = error.errorCode;
            // Codes 2001 and 2002 are PlaybackException's network connection failed and network
            // connection timeout codes, and 2004 is its bad HTTP status code. Any other code while
            // online gets the generic message.
            if (errorCode != 2001 && errorCode != 2002) {
                if (errorCode == 2004) {
                    msg = "The provider rejected this stream.";
                } else {
                    msg = "This stream stopped unexpectedly.";
                }
            } else {
                msg = "Could not reach the stream.";
            }
        }
        this.errorMessage.setValue(msg);
        // No playback call is made here; only the counter in state changes, after the message has
        // been set by the same event.
        if (isConnected) {
            // Retry at most three times while online.
            MutableIntState retryState = this.retryCounter;
            MutableIntState retrySnapshot = (MutableIntState) retryState;
            // The counter stops at 4: the error after the third retry makes it 4, which shows the
            // manual retry button, and later errors leave it at 4. Offline errors never change it.
            if (retrySnapshot.getIntValue() <= 3) {
                MutableIntState retryState2 = this.retryCounter;
                MutableIntState retrySnapshot2 = (MutableIntState) retryState2;
                retrySnapshot2.setIntValue(retrySnapshot2.getIntValue() + 1);
            }
        }
    }
}
