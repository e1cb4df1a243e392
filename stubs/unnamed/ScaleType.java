/*
 * Stand-in for the scale of an image loader's BitmapFactory decoder (SwitchedTask 5): fill (ordinal 0) or fit (ordinal 1).
 * Own code.
 */
package unnamed;

public enum ScaleType {
    FILL,
    FIT
}
