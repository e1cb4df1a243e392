package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

/** The players' process-wide stream cache and the lock that guards it. */
public final class StreamCache {
    /**
     * Synchronize on this instance to read or set streamCache, which starts null.
     */
    public static final StreamCache CACHE_LOCK = new StreamCache();
    public static SimpleCache streamCache;

    private StreamCache() {
    }
}
