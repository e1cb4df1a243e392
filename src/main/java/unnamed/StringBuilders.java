/*
 * Chains StringBuilder appends that build toString text. appendFields adds two values, each
 * followed by its separator or tail, and leaves the builder open; the appendAndBuild and
 * append…AndClose forms add a last value and its closing text and return the finished string.
 */
package unnamed;

/** The appends of a data class's toString, as the compiler merged them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object last, String tail) {
        return builder.append(last).append(tail).toString();
    }

    /**
     * Unlike the other methods, this one takes the builder last; the long is appended as decimal
     * digits, so 42 with tail ")" adds "42)".
     */
    public static String appendAndBuild(long last, String tail, StringBuilder builder) {
        return builder.append(last).append(tail).toString();
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
