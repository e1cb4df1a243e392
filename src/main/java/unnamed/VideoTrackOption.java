package unnamed;

import androidx.media3.common.Tracks;

/** A video track (a quality): the track at trackIndex in group. */
public final class VideoTrackOption extends TrackOption {
    public final Tracks.Group group;
    /**
     * The index is within group, not across all groups; 0 is the group's first track.
     */
    public final int trackIndex;

    public VideoTrackOption(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
