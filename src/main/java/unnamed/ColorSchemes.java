package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The theme's colours (MaterialTheme.colorScheme), as the compiled menu code reads them. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The colour of a theme token (packed); the menu container's is the surface container colour. */
    public static long colorOf(ThemeTokens token, Composer composer) {
        // Every token gets the menu container colour of the colour scheme current in this
        // composition.
        return MenuColors.containerColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }
}
