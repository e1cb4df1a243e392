/*
 * Stand-in for an EXIF attribute of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final int value;

    public ExifEntry(int value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return value;
    }
}
