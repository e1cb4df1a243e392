/*
 * Toggles light status bar styling on a stored window. Enabling drops translucent status, lets the
 * window draw bar backgrounds and sets the light status bar flag; disabling clears only that light
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class TransparentStatusBar extends BarAppearanceController {

    public final Window window;

    public TransparentStatusBar(Window window) {
        super(15);
        this.window = window;
    }

    @Override
    public final void setEdgeToEdgeEnabled(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView = window.getDecorView();
        // -8193 equals ~8192, so only that one bit is cleared.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }
}
