/*
 * Stand-in for the source wrapper of an image loader's BitmapFactory decoder (SwitchedTask 5): a read
 * error is kept in error (and rethrown) because BitmapFactory swallows it. Own code.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ErrorCatchingSource extends ForwardingSource {
    public Exception error;

    public ErrorCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
