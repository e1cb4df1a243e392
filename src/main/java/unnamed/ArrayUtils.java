package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's Array.filterNotNull. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
