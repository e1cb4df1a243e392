package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.contains for the route screens (whether a key is among the favourite keys). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }
}
