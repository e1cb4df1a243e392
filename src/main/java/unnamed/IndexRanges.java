package unnamed;

/** Kotlin's until, as the compiled loops over track indices call it. */
public final class IndexRanges {
    private IndexRanges() {
    }

    /** The indices from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
