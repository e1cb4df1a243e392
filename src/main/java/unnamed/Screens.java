/*
 * Forwards the series and guide screens to NavScreensKt's SeriesPage and GuidePage. Each call
 * replaces a null modifier with Modifier.Companion and passes 0 in place of the caller's change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The series page and the TV guide. */
public final class Screens {
    private Screens() {
    }

    public static void seriesScreen(SeriesState state, Function1 onEpisode, Function0 onBack, Function0 onRetry, Modifier modifier, Composer composer, int changed) {
        NavScreensKt.SeriesPage(state, onEpisode, onBack, onRetry, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /**
     * The five Function1 callbacks and onBack are passed to GuidePage in the same order they
     * arrive here.
     */
    public static void guideScreen(GuideState state, Function1 onChannel, Function1 onProgramme, Function1 onCountry, Function1 onCategory, Function1 onDay,
            Function0 onBack, Modifier modifier, Composer composer, int changed) {
        NavScreensKt.GuidePage(state, onChannel, onProgramme, onCountry, onCategory, onDay, onBack, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }
}
