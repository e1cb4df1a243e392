package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for a shrunk holder of the cached "PrivacyTip" icon. */
public final class er1 {
    public static ImageVector c;

    private er1() {
    }
}
