package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for a shrunk holder of the cached "SearchOff" icon, the modifier the confirmation
 * dialogs get (plain here) and Modifier.clickable(onClick).
 */
public final class gr1 {
    public static ImageVector b;

    public static Modifier o() {
        return Modifier.Companion;
    }

    public static Modifier D(Modifier modifier, Function0 onClick) {
        return dj3.u(modifier, true, null, onClick, 0);
    }

    private gr1() {
    }
}
