/*
 * Stand-in for the stream wrapper an image loader's BitmapFactory decoder (SwitchedTask 5) hands to its EXIF reader. Own code.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
