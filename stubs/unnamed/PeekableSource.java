/*
 * Stand-in for okio's peek source as an image loader's BitmapFactory decoder (SwitchedTask 5) reads ahead
 * through it (source.peek()). Hands on to okio.
 */
package unnamed;

import okio.ForwardingSource;

public final class PeekableSource extends ForwardingSource {
    public PeekableSource(BufferedSource source) {
        super(source.delegate.peek());
    }
}
