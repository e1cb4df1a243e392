package unnamed;

/** Joins strings, as compiled string templates do. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
