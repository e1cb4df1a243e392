package unnamed;

/** The hash and toString steps of a data class, as the compiler merged them. */
public final class Segment {
    private Segment() {
    }

    /** Adds a float's hash to a running hash and multiplies by the factor. */
    public static int mixHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendIntClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
