/*
 * Stand-in for the result of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean sampled;

    public DrawableResult(BitmapDrawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }
}
