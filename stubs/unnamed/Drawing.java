/*
 * Stand-in for the shared paint of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import android.graphics.Paint;

public final class Drawing {
    public static final Paint DEFAULT_PAINT = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private Drawing() {
    }
}
