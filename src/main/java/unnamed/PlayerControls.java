package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

/** The key-catching layer over the video while its controls are hidden (playerOverlayOf). */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static void overlay(Player player, boolean seekable, Object onShowControls, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion, the empty modifier.
        PlayerScreenPartsKt.playerOverlayOf(player, seekable, Actions.of(onShowControls), modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
