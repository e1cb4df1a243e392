/*
 * Stand-in for okio's input-stream view of a buffered source (inputStream()), as an image loader's BitmapFactory decoder (SwitchedTask 5)
 * hands it to BitmapFactory. Hands on to okio.
 */
package unnamed;

import java.io.FilterInputStream;

public final class InputStreamAdapter extends FilterInputStream {
    public InputStreamAdapter(BufferedSource source) {
        super(source.delegate.inputStream());
    }
}
