/*
 * Stand-in for the request of an image loader's BitmapFactory decoder (SwitchedTask 5): the source and the
 * decode options. Own code.
 */
package unnamed;

public final class DecodeRequest {
    public final ImageSource source;
    public final DecodeConfig config;

    public DecodeRequest(ImageSource source, DecodeConfig config) {
        this.source = source;
        this.config = config;
    }
}
