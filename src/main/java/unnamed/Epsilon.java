package unnamed;

/** core-ktx's bundleOf for IntPair pairs. */
public final class Epsilon {
    private Epsilon() {
    }

    /** A Bundle of the pairs (core-ktx's bundleOf), each IntPair handed on as a Kotlin Pair. */
    public static android.os.Bundle bundleOf(IntPair[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(kotlinPairs);
    }
}
