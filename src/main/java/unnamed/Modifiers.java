package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Modifier helpers as the compiled code calls them, handing on to Compose UI. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The first modifier followed by the second (Compose's Modifier.then chain). */
    public static Modifier combine(Modifier outer, Modifier inner) {
        return new CombinedModifier(outer, inner);
    }
}
