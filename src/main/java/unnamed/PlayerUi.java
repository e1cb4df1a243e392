package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The player screen's icon-button contents, retry label and focus modifier. */
public final class PlayerUi {
    public static final Function2 speedIcon = PlayerIcons.speed;
    public static final Function2 tracksIcon = PlayerIcons.tracks;
    public static final Function2 pipIcon = PlayerIcons.pip;
    public static final Function3 retryLabel = PlayerIcons.retry;

    private PlayerUi() {
    }

    /** Modifier.focusRequester(handle's requester). */
    public static Modifier focusRequester(FocusRequesterHandle handle) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, handle.requester);
    }
}
