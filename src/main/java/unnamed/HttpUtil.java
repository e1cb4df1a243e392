package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;
import okio.BufferedSource;

/** OkHttp's helpers that the API client calls. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** A timeout of the given seconds, in milliseconds. */
    public static int durationMillis(long seconds) {
        return (int) TimeUnit.SECONDS.toMillis(seconds);
    }

    /** The charset a byte order mark names, else the given one. */
    public static Charset readBomCharset(BufferedSource source, Charset fallback) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source, fallback);
    }

    /** OkHttp's shared empty byte array. */
    public static final byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;

    /** OkHttp's name, as its threads are named. */
    public static final String clientName = _UtilJvmKt.okHttpName;
}
