package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The series page and the TV guide. */
public final class Screens {
    private Screens() {
    }

    public static void seriesScreen(SeriesState state, ActionRunner onEpisode, OverlayMode onBack, OverlayMode onRetry, Modifier modifier, Composer composer, int changed) {
        NavScreensKt.SeriesPage(state, onEpisode, onBack, onRetry, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    public static void guideScreen(GuideState state, ActionRunner onChannel, ActionRunner onProgramme, ActionRunner onCountry, ActionRunner onCategory, ActionRunner onDay,
            OverlayMode onBack, Modifier modifier, Composer composer, int changed) {
        NavScreensKt.GuidePage(state, onChannel, onProgramme, onCountry, onCategory, onDay, onBack, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
