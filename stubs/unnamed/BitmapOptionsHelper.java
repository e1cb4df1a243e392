/*
 * Stand-in for the API 26 helper of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    private BitmapOptionsHelper() {
    }

    public static void applyColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
