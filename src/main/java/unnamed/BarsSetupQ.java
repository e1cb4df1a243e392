package unnamed;

import android.view.View;
import android.view.Window;

/** System bars on API 29 and up: as on 26 to 28, and the system adds no contrast scrim of its own. */
public final class BarsSetupQ extends BarsSetupO {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView, boolean statusDark, boolean navDark) {
        super.apply(statusStyle, navStyle, window, decorView, statusDark, navDark);
        // These setters exist only from API 29. Without them the system may tint over the chosen
        // scrims.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
