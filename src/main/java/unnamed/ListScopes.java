package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope.item with its key and content type left at their defaults (null), and
 * LazyListScope.items taking a composable lambda as the item content.
 */
public final class ListScopes {
    private ListScopes() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        // A null key falls back to the item's position, so the item's state follows its index.
        scope.item(null, null, content);
    }

    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        // key and contentType may be null, in which case the list's own defaults apply.
        scope.items(count, key, contentType, content);
    }
}
