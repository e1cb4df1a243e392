package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player's quality, audio and subtitles sheet, as the player screen calls it. */
public final class TrackSheet {
    private TrackSheet() {
    }

    /** Whether the sheet has anything to choose (TrackSelectionSections.hasMultipleTracks). */
    public static boolean hasChoices(Tracks tracks) {
        // The player screen asks this before it offers the sheet.
        return TrackSelectionSections.hasMultipleTracks(tracks);
    }

    /** Shows the sheet over the player; onSelect gets the chosen TrackOption. */
    public static void sheet(Tracks tracks, TrackSelectionParameters parameters, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        // changed goes on unchanged, so its bits must follow TrackSelectionDialogContent's
        // parameters.
        TrackSelectionSections.TrackSelectionDialogContent(tracks, parameters, onSelect, onDismiss, composer, changed);
    }
}
