package unnamed;

/** The appends of a data class's toString, as the compiler merged them. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }
}
