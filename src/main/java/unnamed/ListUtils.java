package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString in its compiled default-arguments form. */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString with the defaults chosen by mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform; 62 sets only the separator). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        // Limit is fixed at -1 (no truncation) and transform at null, so mask bits 8 and 32 change
        // nothing.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                (mask & 16) != 0 ? "..." : truncated, null);
    }
}
