/*
 * Stand-in for two small library helpers the compiled code calls under this name: Guava's hash
 * smearing for open-addressed tables, and the Kotlin string-template step that appends a float and
 * a closing character. Own code, called members only.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Spreads the bits of a hash code so that nearby codes land in different table slots. */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
