package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Stand-in for the Card copy's colour tokens and defaults (material3's FilledCardTokens), own
 * code, called members only.
 */
public final class ColorStyleConst {
    public static final ColorSchemeKeyTokens CONTAINER_TOKEN = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens DISABLED_TOKEN = ColorSchemeKeyTokens.SurfaceVariant;
    public static final float DISABLED_ALPHA = 0.38F;
    public static final float ELEVATION = 0.0F;
    public static final float PRESSED_ELEVATION = 0.0F;

    private ColorStyleConst() {
    }

    public static long compositeOver(long top, long bottom) {
        return ColorStyleMath.compositeOver(top, bottom);
    }
}
