package unnamed;

/** String building as the compiled string templates call it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, float value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
