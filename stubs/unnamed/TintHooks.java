/*
 * Stand-in for appcompat's drawable-manager tint hooks (AppCompatDrawableManager's private hooks),
 * chosen by a case number, that the compiled DrawableManager installs in the real
 * ResourceManagerInternal. Own code, called members only: it creates no drawables and tints none,
 * so appcompat's defaults apply.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class TintHooks implements ResourceManagerInternal.ResourceManagerHooks {
    public final int kind;

    public TintHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public Drawable createDrawableFor(ResourceManagerInternal manager, Context context, int resId) {
        return null;
    }

    @Override
    public boolean tintDrawable(Context context, int resId, Drawable drawable) {
        return false;
    }

    @Override
    public ColorStateList getTintListForDrawableRes(Context context, int resId) {
        return null;
    }

    @Override
    public boolean tintDrawableUsingColorFilter(Context context, int resId, Drawable drawable) {
        return false;
    }

    @Override
    public PorterDuff.Mode getTintModeForDrawableRes(int resId) {
        return null;
    }
}
