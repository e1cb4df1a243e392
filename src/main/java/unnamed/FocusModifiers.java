package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** Compose's focusable modifier. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusable(Modifier modifier) {
        return FocusableKt.focusable(modifier, true, null);
    }
}
