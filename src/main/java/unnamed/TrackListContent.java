package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * One item of the track sheet's Quality (kind 0) or Subtitles (kind 1) list, given group, track
 * index and format. A quality shows as selected only while a video track is pinned (flag); a
 * subtitle only while subtitles are on (flag is "subtitles off").
 */
public final class TrackListContent implements Function5 {
    private final boolean flag;
    private final Function1 onSelect;
    private final int kind;

    public TrackListContent(boolean flag, Function1 onSelect, int kind) {
        this.flag = flag;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group, Object index, Object format, Object composer, Object changed) {
        Tracks.Group trackGroup = (Tracks.Group) group;
        int trackIndex = (Integer) index;
        // This reads whether the player has the track selected; the flag below decides whether
        // that shows.
        boolean trackSelected = trackGroup.isTrackSelected(trackIndex);
        String label;
        boolean selected;
        TrackOption option;
        if (kind == 0) {
            label = TrackSelectionSections.getVideoDescription((Format) format);
            // Kind 0 marks a quality only while a video track is pinned, so under Auto no quality
            // is marked.
            selected = flag && trackSelected;
            option = new VideoTrackOption(trackGroup, trackIndex);
        } else {
            label = TrackSelectionSections.getTrackName((Format) format);
            // Kind 1 treats the flag as "subtitles off", and then no subtitle is marked.
            selected = !flag && trackSelected;
            option = new SubtitleTrackOption(trackGroup, trackIndex);
        }
        // Each item hands its own option, group and index, to onSelect.
        TrackSelectionSections.TrackItem(label, selected, new TrackSelectAction(onSelect, option), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
