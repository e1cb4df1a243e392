/*
 * Restart lambda for SettingsScreenKt.SettingsScreen. The constructor captures every argument of
 * one call: the zero-argument actions, orientation, account and playlist texts, sleep timer and
 * resume settings, modifier and change mask. invoke replays that call when Compose re-runs the
 * screen's scope. Many parameters share a type (several Function0, Function1 and String), so
 * swapping two of them in the stored call would still compile but would wire the wrong callback or
 * text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SettingsScreenKt.SettingsScreen with its arguments. */
final class SettingsScreenRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * These zero-argument callbacks are passed to the screen in the constructor's parameter order,
     * which differs from the order they are declared in here.
     */
    private final Function0 primaryMode, secondaryMode, playlistMode, clearMode, unpairMode;
    private final ScreenOrientation orientation;
    private final Function1 onOrientationChange, onSleepTimerSelected, onResumeChanged;
    private final String accountName, playlistName, footerText, sleepTimerLabel;
    /**
     * Kept as a plain Object and handed back as received, so the replay sees the same value the
     * first call did.
     */
    private final Object playlists;
    /**
     * The selected sleep timer value; it is replayed together with sleepTimerLabel and
     * onSleepTimerSelected.
     */
    private final int sleepTimer;
    private final boolean resumeLastChannel;
    private final Modifier modifier;
    /**
     * The change mask of the original call; the restart only adds the force bit before reuse.
     */
    private final int changed;

    SettingsScreenRestarter(Function0 primaryMode, Function0 secondaryMode, ScreenOrientation orientation, Function1 onOrientationChange,
        String accountName, String playlistName, Object playlists, Function0 playlistMode, String footerText,
        Function0 clearMode, Function0 unpairMode, int sleepTimer, String sleepTimerLabel, Function1 onSleepTimerSelected,
        boolean resumeLastChannel, Function1 onResumeChanged, Modifier modifier, int changed) {
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.orientation = orientation;
        this.onOrientationChange = onOrientationChange;
        this.accountName = accountName;
        this.playlistName = playlistName;
        this.playlists = playlists;
        this.playlistMode = playlistMode;
        this.footerText = footerText;
        this.clearMode = clearMode;
        this.unpairMode = unpairMode;
        this.sleepTimer = sleepTimer;
        this.sleepTimerLabel = sleepTimerLabel;
        this.onSleepTimerSelected = onSleepTimerSelected;
        this.resumeLastChannel = resumeLastChannel;
        this.onResumeChanged = onResumeChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the re-run rather than from the first call, so the replay
        // composes into the current scope.
        SettingsScreenKt.SettingsScreen(primaryMode, secondaryMode, orientation, onOrientationChange, accountName,
                playlistName, playlists, playlistMode, footerText, clearMode, unpairMode, sleepTimer, sleepTimerLabel,
                onSleepTimerSelected, resumeLastChannel, onResumeChanged, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
