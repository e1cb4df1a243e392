/*
 * Stand-in for the helper the WindowContentView copy asks for a window's maximum height on API 30
 * and 31: the height of the window manager's maximum bounds. Own code, called members only; not
 * wired into the library.
 */
package unnamed;

import android.view.Window;

public final class WindowMetricsApi30 {
    public static final WindowMetricsApi30 INSTANCE = new WindowMetricsApi30();

    private WindowMetricsApi30() {
    }

    /** The height of the largest bounds the window can take. */
    public int maxHeight(Window window) {
        return window.getWindowManager().getMaximumWindowMetrics().getBounds().height();
    }
}
