/*
 * Stand-in for datatransport's CCT LogResponse JSON reader (the next-request wait), in the shape
 * the compiled MultiplexedCallbacks copy calls it. Own code: reads the top-level
 * "nextRequestWaitMillis" field, as a number or string, and ignores the rest.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    private ResponseParser() {
    }

    public static Response parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        // A missing field gives a wait of 0 here; the library's LogResponse throws an IOException
        // instead.
        return new Response(wait);
    }

    /** A parsed response. */
    public static final class Response {
        public final long nextRequestWaitMillis;

        public Response(long nextRequestWaitMillis) {
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }
}
