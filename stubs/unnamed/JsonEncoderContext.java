/*
 * Stand-in for firebase-encoders-json's package-private JsonValueObjectEncoderContext, in the
 * shape the compiled MultiplexedCallbacks copy drives it: built on a writer with the encoder
 * configuration, encodes one object, finishes, and exposes its JSON writer. Own code, called
 * members only; this one writes only an empty object.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter writer;

    public JsonEncoderContext(Writer out, Map objectEncoders, Map valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
    }

    /**
     * Writes an empty object for any value; the encoders are never used.
     */
    public JsonEncoderContext encode(Object value) throws IOException {
        writer.beginObject();
        writer.endObject();
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
