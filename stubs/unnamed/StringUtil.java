/*
 * Stand-in for a compiled string-concatenation helper (a prefix followed by a number), in the
 * shape the compiled MultiplexedCallbacks copy calls it. Own code.
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
