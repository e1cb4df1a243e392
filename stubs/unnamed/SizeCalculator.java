/*
 * Stand-in for the dimension-to-pixels rule of an image loader's BitmapFactory decoder (SwitchedTask 5): an undefined side
 * is as small (fill) or as large (fit) as an int goes. Own code.
 */
package unnamed;

public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int calculate(int side, ScaleType scaleType) {
        if (side > 0) {
            return side;
        }
        return scaleType == ScaleType.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
