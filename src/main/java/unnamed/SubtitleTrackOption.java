package unnamed;

import androidx.media3.common.Tracks;

/** A subtitle track: the track at trackIndex in group. */
public final class SubtitleTrackOption extends TrackOption {
    public final Tracks.Group group;
    /**
     * Index within group, from 0 to group.length minus 1.
     */
    public final int trackIndex;

    public SubtitleTrackOption(Tracks.Group group, int trackIndex) {
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
