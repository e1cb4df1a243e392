package unnamed;

import android.graphics.Color;

/** The translucent scrims drawn behind a system bar: a light one and a dark one. */
public final class BarScrims {
    /**
     * Alpha 0xe6 is about 90 percent opaque; the dark scrim's 0x80 is about half.
     */
    public static final int light = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private BarScrims() {
    }
}
