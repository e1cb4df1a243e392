/*
 * Stand-in for a library-internal linear interpolation between two sizes (SwitchedTask 20).
 * Own code.
 */
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
