/*
 * Lazily creates one shared DrawableManager that wraps AppCompat's ResourceManagerInternal with
 * TintHooks installed, and forwards drawable lookups to it. Creation is synchronized on the class
 * and lookup on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableManager {

    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public static DrawableManager instance;
    public ResourceManagerInternal delegate;

    /**
     * Gets the singleton instance of DrawableManager.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        // Checked again inside the synchronized method, so a repeated call never replaces the
        // delegate or installs the hooks twice.
        if (instance == null) {
            instance = new DrawableManager();
            instance.delegate = ResourceManagerInternal.get();
            instance.delegate.setHooks(new TintHooks(0));
        }
    }

    public final synchronized Drawable getDrawable(final Context context, final int drawableId) {
        return this.delegate.getDrawable(context, drawableId);
    }

}
