/*
 * Stand-in for compiled string-concatenation helpers with a number: a prefix followed by it, in
 * the shape the compiled MultiplexedCallbacks copy calls it, it between two strings (the player's
 * retry count), and the Kotlin string-template step that appends a float and a closing character.
 * Own code.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }

    public static String appendValue(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
