package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon(ImageVector ...) under the name LambdaDispatcher calls it; hands on to IconCall. */
public final class IconWidgets {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        IconCall.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconWidgets() {
    }
}
