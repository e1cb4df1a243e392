package unnamed;

import kotlin.jvm.functions.Function1;

/** How a system bar is drawn: its colour in light and in dark mode, and the dark-mode check. */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Tells from the Resources whether the dark colour applies. */
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for light or dark mode. */
    public int scrim(boolean dark) {
        // The caller decides which mode applies; this never runs detectDarkMode.
        return dark ? darkScrim : lightScrim;
    }
}
