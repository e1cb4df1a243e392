/*
 * Stand-in for the snapshot a SessionState keeps of its configuration (the name LayoutInfo
 * there means a measure result elsewhere). Own code.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

public final class ConfigSnapshot {
    public final Context context;
    public final Density density;
    public final long cacheKey;
    public final LayoutDirection direction;

    public ConfigSnapshot(Context context, Density density, long cacheKey, LayoutDirection direction) {
        this.context = context;
        this.density = density;
        this.cacheKey = cacheKey;
        this.direction = direction;
    }
}
