package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for a shrunk holder of the cached "DeleteForever" icon and the outlined heart accessor. */
public final class h13 {
    public static ImageVector t0;

    public static ImageVector N() {
        return AppIcons.INSTANCE.getFavoriteBorder();
    }

    private h13() {
    }
}
