package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screens of Home and Live TV. */
public final class SectionScreens {
    private SectionScreens() {
    }

    /** The home feed: rows of titles; onRetry loads it again, onFavourite toggles a title's favourite. */
    public static void homeSection(HomeSectionState state, Function1 onOpen, Function0 onRetry, Set favourites, Function1 onFavourite, Composer composer, int changed) {
        // The caller's changed flags are not passed on, so with 0 HomeFeed compares every argument
        // itself.
        NavScreensKt.HomeFeed(state, onOpen, onRetry, favourites, onFavourite, composer, 0);
    }

    /** Live TV: filters, channel search and the channels; onGuide opens the TV guide. */
    public static void guideSection(GuideState state, Function1 onPlay, Function1 onCountry, Function1 onCategory, Function1 onQuery, Function0 onGuide,
            Function0 onRetry, Function0 onMore, Set favourites, Function1 onFavourite, Composer composer, int changed) {
        // The arguments go through in the same order, and 0 again replaces the changed flags.
        NavScreensKt.LiveTv(state, onPlay, onCountry, onCategory, onQuery, onGuide, onRetry, onMore, favourites, onFavourite, composer, 0);
    }
}
