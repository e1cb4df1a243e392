package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A remembered focus requester of the player screen (Compose's FocusRequester). */
public final class FocusRequesterHandle {
    public final FocusRequester requester = new FocusRequester();
}
