/*
 * Stand-in for the image source of an image loader's BitmapFactory decoder (SwitchedTask 5): its bytes and its
 * metadata. Own code.
 */
package unnamed;

import okio.Source;

public interface ImageSource {
    Source openStream();

    Resource getSizeSpec();
}
