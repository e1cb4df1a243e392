/*
 * Stand-in for the decode options of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class DecodeConfig {
    public final Context context;
    public final TargetSize targetSize;
    public final ScaleType scaleType;
    public final Bitmap.Config preferredConfig;
    public final ColorSpace colorSpace;
    public final boolean premultiplied;
    public final boolean allowRgb565;
    public final boolean allowUpscale;

    public DecodeConfig(Context context, TargetSize targetSize, ScaleType scaleType, Bitmap.Config preferredConfig, ColorSpace colorSpace, boolean premultiplied, boolean allowRgb565, boolean allowUpscale) {
        this.context = context;
        this.targetSize = targetSize;
        this.scaleType = scaleType;
        this.preferredConfig = preferredConfig;
        this.colorSpace = colorSpace;
        this.premultiplied = premultiplied;
        this.allowRgb565 = allowRgb565;
        this.allowUpscale = allowUpscale;
    }
}
