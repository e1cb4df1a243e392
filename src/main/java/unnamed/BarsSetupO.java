package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** System bars on API 26 to 28: both bars take their mode's colour and matching icons. */
public class BarsSetupO implements BarsSetup {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView, boolean statusDark, boolean navDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        // Unlike the legacy setup, the navigation bar follows navDark here, because from API 26
        // its icons can be made dark.
        window.setNavigationBarColor(navStyle.scrim(navDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // Dark icons on a light bar, light icons on a dark one.
        controller.setAppearanceLightStatusBars(!statusDark);
        // The icon flag is the inverse of the bar's dark flag, so icons always contrast with the
        // scrim.
        controller.setAppearanceLightNavigationBars(!navDark);
    }
}
