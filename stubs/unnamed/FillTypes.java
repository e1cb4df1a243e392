package unnamed;

/** Path fill types as ints: the default, NonZero. */
public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
