package unnamed;

/** The appends of a data class's toString, as the compiler merged them. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }
}
