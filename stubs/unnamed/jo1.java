package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for a shrunk holder of the landscape icon accessor. */
public final class jo1 {
    public static ImageVector p() {
        return AppIcons.INSTANCE.getLandscape();
    }

    private jo1() {
    }
}
