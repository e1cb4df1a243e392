/*
 * Stand-in for compiled string-concatenation helpers with a number: a prefix followed by it, in
 * the shape the compiled MultiplexedCallbacks copy calls it, and it between two strings (the
 * player's retry count). Own code.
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
}
