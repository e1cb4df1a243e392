package unnamed;

import okhttp3.internal.url._UrlKt;

/** Encodes a URL query component the way OkHttp's addQueryParameter does. */
public final class UrlCanonicalizer {
    private UrlCanonicalizer() {
    }

    public static String canonicalize(String text, int pos, int limit, String encodeSet, int defaults) {
        // This always encodes the whole text, from 0 to its length.
        return _UrlKt.canonicalize(text, 0, text.length(), encodeSet, false, false, true, false);
    }
}
