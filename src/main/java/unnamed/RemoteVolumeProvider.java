/*
 * Volume provider that forwards system volume requests to a playback session. It posts a
 * VolumeChangeTask to the handler behind the session callback's dispatcher, so the work runs on
 * that handler's thread.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {

    public final PlaybackSession owner;

    public RemoteVolumeProvider(PlaybackSession owner, int volumeControl, int maxVolume, int currentVolume) {
        super(volumeControl, maxVolume, currentVolume);
        this.owner = owner;
    }

    @Override
    public void onAdjustVolume(int direction) {
        // Both callbacks need the session's callback to be a SessionCallback whose dispatcher is a
        // HandlerDispatcher, or the casts fail. The direction is posted with final argument 1, and
        // the absolute volume in onSetVolumeTo with 0.
        PlaybackSession session = this.owner;
        ((HandlerDispatcher) ((SessionCallback) session.callback).dispatcher).handler.post(new VolumeChangeTask(session, direction, 1));
    }

    @Override
    public void onSetVolumeTo(int volume) {
        PlaybackSession session = this.owner;
        ((HandlerDispatcher) ((SessionCallback) session.callback).dispatcher).handler.post(new VolumeChangeTask(session, volume, 0));
    }
}
