/*
 * Stand-in for the API 26 helpers of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    private BitmapOptionsHelper() {
    }

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    public static void applyColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
