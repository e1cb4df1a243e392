package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use. */
public final class IconCache {
    /** The filled check mark of a selected track. */
    public static ImageVector filledCheck;

    private IconCache() {
    }
}
