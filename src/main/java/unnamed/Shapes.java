package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** The theme's shapes (MaterialTheme.shapes), as the compiled code reads them. */
public final class Shapes {
    private Shapes() {
    }

    /** The shape of a theme token; the menu container's is the theme's extra-small shape. */
    public static Shape resolve(ThemeTokens token, Composer composer) {
        // Every token resolves to extraSmall; reading it through the composer ties the shape to
        // the theme in effect here.
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getExtraSmall();
    }
}
