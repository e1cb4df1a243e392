package unnamed;

/** An argument check. */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
