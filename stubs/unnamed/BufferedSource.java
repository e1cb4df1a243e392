/*
 * Stand-in for okio's buffered source as an image loader's BitmapFactory decoder (SwitchedTask 5) makes it
 * (source.buffer()), closing without a checked exception. Hands on to okio.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Okio;
import okio.Source;

public final class BufferedSource implements Closeable {
    public final okio.BufferedSource delegate;

    public BufferedSource(Source source) {
        this.delegate = Okio.buffer(source);
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
