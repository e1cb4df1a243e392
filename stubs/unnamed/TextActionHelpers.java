/*
 * Stand-in for two Compose internals TextActionHandler calls (cases 7 and 12): adding a list's
 * header item, and the restore that ends a draw transform. Own code, called members only; not
 * wired into the library.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

public final class TextActionHelpers {
    private TextActionHelpers() {
    }

    /** Adds [content] as one item of the list, with no key and no content type (LazyListScope.item). */
    public static void addHeaderItem(LazyListScope scope, ComposableLambda content) {
        scope.item(null, null, (Function3) content);
    }

    /**
     * Ends a transformed draw: restores the canvas saved before the transform and puts the draw
     * context's size back to the one saved with it (the finally block of DrawScope.withTransform).
     */
    public static void restoreDrawTransform(DrawContextHolder context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
