package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Process-wide objects the compiled code keeps in one holder: the players' stream cache and the lock that guards it. */
public final class SharedObjects {
    public static final SharedObjects CACHE_LOCK = new SharedObjects();
    public static SimpleCache streamCache;
    /** The context key coroutine exception handlers are found under (kotlinx.coroutines). */
    public static final CoroutineExceptionHandler.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;

    private SharedObjects() {
    }
}
