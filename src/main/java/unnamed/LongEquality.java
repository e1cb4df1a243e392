package unnamed;

/** Equality of packed values (Compose's value classes over a long compare the long). */
public final class LongEquality {
    private LongEquality() {
    }

    /**
     * Plain long comparison: two packed values are equal only when every bit matches.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
