/*
 * Builds one row of the track sheet's audio list. invoke casts the group and track index it is
 * handed and labels the row from the format. The row is marked selected when the group reports
 * that track as selected, and a tap hands onSelect an AudioTrackOption for it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/** One item of the track sheet's Audio list, given group, track index and format. */
public final class AudioTrackContent implements Function5 {
    private final Function1 onSelect;

    public AudioTrackContent(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object group, Object index, Object format, Object composer, Object changed) {
        Tracks.Group trackGroup = (Tracks.Group) group;
        int trackIndex = (Integer) index;
        // The caller's changed bits are not passed on; 0 goes in their place.
        TrackSelectionSections.TrackItem(TrackSelectionSections.getTrackDescription((Format) format), trackGroup.isTrackSelected(trackIndex),
                new TrackSelectAction(onSelect, new AudioTrackOption(trackGroup, trackIndex)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
