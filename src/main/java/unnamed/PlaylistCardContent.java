/*
 * Composable body that draws the playlist card from the refresh state, refresh callback and
 * playlist name it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the playlist card (SettingsScreenKt.PlaylistSelector, case 5 of the merged lambda class). */
final class PlaylistCardContent implements Function2<Composer, Integer, Unit> {
    private final Object refreshState;
    private final Function0 onRefresh;
    private final String playlistName;

    PlaylistCardContent(Object refreshState, Function0 onRefresh, String playlistName, int kind) {
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.playlistName = playlistName;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2, no input changed, so if the composer allows
        // skipping, the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed leaves the card to compare its arguments itself.
            SettingsCardsKt.PlaylistCard(refreshState, onRefresh, playlistName, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
