/*
 * Stand-in for Guava's hash smearing for open-addressed tables, as the compiled code calls it.
 * Own code, called members only.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Spreads the bits of a hash code so that nearby codes land in different table slots. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
