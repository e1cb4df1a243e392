package unnamed;

/** Stands in for the shrunk holder of vector defaults: the default path fill type (NonZero). */
public final class om3 {
    public static final int a = 0;

    private om3() {
    }
}
