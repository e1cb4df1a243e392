package unnamed;

import java.util.concurrent.TimeUnit;

/** The API client's OkHttp timeouts. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** A timeout of the given seconds, in milliseconds. */
    public static int durationMillis(long seconds) {
        // e.g. 30 seconds gives 30000; past about 24.8 days the value no longer fits the int cast.
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }
}
