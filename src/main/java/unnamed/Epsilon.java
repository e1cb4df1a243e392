package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a kotlinx Json format from a configuration block. */
public final class Epsilon {
    private Epsilon() {
    }

    public static JsonFormat json(Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, configure));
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
