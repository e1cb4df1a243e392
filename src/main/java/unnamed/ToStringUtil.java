package unnamed;

/** The last append of a data class's toString. */
public final class ToStringUtil {
    private ToStringUtil() {
    }

    public static String appendAndBuild(long last, String tail, StringBuilder builder) {
        return builder.append(last).append(tail).toString();
    }
}
