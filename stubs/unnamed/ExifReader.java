/*
 * Stand-in for the EXIF reader of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code: it reads
 * no tags, so findAttribute answers null (orientation 1, upright).
 */
package unnamed;

import java.nio.ByteOrder;

public final class ExifReader {
    public static boolean debug;

    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(ExifInputStream in) {
    }

    public ExifEntry findAttribute(String tag) {
        return null;
    }
}
