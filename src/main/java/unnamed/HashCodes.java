package unnamed;

/** Hash codes of packed values (Compose's value classes over a long hash like Long). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }
}
