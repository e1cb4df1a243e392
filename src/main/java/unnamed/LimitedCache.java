package unnamed;

import android.content.Context;
import android.util.LruCache;

/**
 * A bounded in-memory cache: at most the given number of entries, the least recently used dropped
 * first. MainActivity makes it and hands it to MainContent.
 */
public final class LimitedCache extends LruCache<Object, Object> {
    public LimitedCache(Context context, int maxEntries) {
        // maxEntries must be positive or LruCache throws IllegalArgumentException; each entry
        // counts as size 1.
        super(maxEntries);
    }
}
