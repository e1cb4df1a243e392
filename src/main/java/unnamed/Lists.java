package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list builders. */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** Kotlin's joinToString; mask follows the full parameter list (separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : 0, "...", (mask & 32) != 0 ? null : transform);
    }
}
