/*
 * Stand-in for the EXIF orientation (mirroring and rotation) of an image loader's BitmapFactory decoder (SwitchedTask 5). Own code.
 */
package unnamed;

public final class ExifOrientation {
    public static final ExifOrientation DEFAULT = new ExifOrientation(false, 0);

    public final boolean flip;
    public final int rotation;

    public ExifOrientation(boolean flip, int rotation) {
        this.flip = flip;
        this.rotation = rotation;
    }
}
