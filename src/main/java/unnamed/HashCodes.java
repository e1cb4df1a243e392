package unnamed;

/** The hash step of a data class, as the compiler merged it. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds a float's hash to a running hash and multiplies by the factor. */
    public static int mixHash(float value, int hash, int factor) {
        // Int overflow wraps as in any hash; e.g. value 0f, hash 1, factor 31 gives (0 + 1) * 31 =
        // 31.
        return (Float.hashCode(value) + hash) * factor;
    }
}
