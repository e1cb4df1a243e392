package unnamed;

import android.view.View;
import android.view.Window;

/** Draws the content behind the system bars and styles the bars; one kind per range of API levels. */
public interface BarsSetup {
    /**
     * statusDark and navDark choose each bar's scrim and icon colour independently.
     */
    void apply(BarStyle statusStyle, BarStyle navStyle, Window window, View decorView, boolean statusDark, boolean navDark);
}
