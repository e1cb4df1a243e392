package unnamed;

import androidx.media3.common.Tracks;

/** An audio track: the track at trackIndex in group. */
public final class AudioTrackOption extends TrackOption {
    public final Tracks.Group group;
    public final int trackIndex;

    /**
     * trackIndex is relative to group, not a position across all tracks.
     */
    public AudioTrackOption(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
