package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

/** Process-wide objects the compiled code keeps in one holder: the players' stream cache and the lock that guards it. */
public final class SharedObjects {
    public static final SharedObjects CACHE_LOCK = new SharedObjects();
    public static SimpleCache streamCache;

    private SharedObjects() {
    }
}
