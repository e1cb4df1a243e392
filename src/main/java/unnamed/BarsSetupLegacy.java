package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** System bars below API 26, where the navigation bar's icons are always light. */
public final class BarsSetupLegacy implements BarsSetup {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        // Light icons need a dark bar behind them, whatever the mode.
        window.setNavigationBarColor(navStyle.darkScrim);
        // Only the status bar's icons are set. navDark plays no part, because the navigation bar
        // always keeps the dark scrim.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(!statusDark);
    }
}
