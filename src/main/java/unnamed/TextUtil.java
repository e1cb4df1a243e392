package unnamed;

/** Joins three strings, as compiled string templates do. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
