/*
 * Stand-in for the helper the WindowContentView copy asks for a window's maximum height below
 * API 30: the display's real height. Own code, called members only; not wired into the library.
 */
package unnamed;

import android.graphics.Point;
import android.view.Window;

public final class LegacyWindowMetrics {
    public static final LegacyWindowMetrics INSTANCE = new LegacyWindowMetrics();

    private LegacyWindowMetrics() {
    }

    /** The height of the display the window shows on. */
    @SuppressWarnings("deprecation")
    public int maxHeight(Window window) {
        Point size = new Point();
        window.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}
