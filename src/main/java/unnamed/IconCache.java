package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use. */
public final class IconCache {
    /** The filled check mark of a selected track. */
    public static ImageVector filledCheck;

    /** The settings' "DeleteSweep", "LinkOff", "DeleteForever" and "PrivacyTip" icons. */
    public static ImageVector deleteSweep;
    /**
     * Static and not final, so each icon stays null until set, and once built it lasts for the
     * life of the process.
     */
    public static ImageVector linkOff;
    public static ImageVector deleteForever;
    public static ImageVector privacyTip;

    /** The catalogue's "SearchOff" (no results) and "History" (recent searches) icons. */
    public static ImageVector searchOff;
    public static ImageVector history;

    private IconCache() {
    }
}
