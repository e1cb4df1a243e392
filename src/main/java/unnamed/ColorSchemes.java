package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours (MaterialTheme.colorScheme), as the compiled menu code reads them. */
public final class ColorSchemes {
    /** The menu's stand-in theme colours (see MenuColors). */
    public static final ProvidableCompositionLocal LOCAL_SCHEME = MenuColors.LOCAL_SCHEME;

    private ColorSchemes() {
    }

    /** The colour of a theme token (packed); the menu container's is the surface container colour. */
    public static long colorOf(ThemeTokens token, Composer composer) {
        return MenuColors.containerColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static long resolveColor(ThemeColors colors, ColorTokens token) {
        return MenuColors.resolveColor(colors, token);
    }
}
