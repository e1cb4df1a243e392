package unnamed;

import okhttp3.MediaType;

/** Parses a media type (OkHttp's MediaType.get). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
