/*
 * Stand-in for the requested size of an image loader's BitmapFactory decoder (SwitchedTask 5); a side of 0 or less
 * is undefined. Own code.
 */
package unnamed;

public final class TargetSize {
    public static final TargetSize UNSPECIFIED = new TargetSize(0, 0);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
