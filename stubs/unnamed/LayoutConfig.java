/*
 * Stand-in for the composition-local configuration a SessionState reads. Own code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutConfig {
    public final Context context;
    public final Density density;
    public final long cacheKey;
    public final LayoutDirection direction;

    public LayoutConfig(Context context, Density density, long cacheKey, LayoutDirection direction) {
        this.context = context;
        this.density = density;
        this.cacheKey = cacheKey;
        this.direction = direction;
    }
}
