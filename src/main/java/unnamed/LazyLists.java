package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyRow and LazyColumn as the compiled code calls them (modifier, state, padding, arrangement, two
 * alignment/fling slots, reverse, one more slot, content). A null state or arrangement takes the
 * library default; the other slots always do, and the changed bits are left for Compose to compare.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void row(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        // Bit 2 is the state default and bit 16 the arrangement default. Bits 32, 64, 128 and 256
        // always take the defaults for alignment, fling, user scroll and overscroll, so the nulls
        // passed there are ignored. e.g. a null state with an arrangement gives 2 | 480 = 482.
        int mask = (state == null ? 2 : 0) | (arrangement == null ? 16 : 0) | 32 | 64 | 128 | 256;
        // Passing 0 as changed makes LazyRow compare every argument itself.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, (Alignment.Vertical) null,
                (FlingBehavior) null, true, (OverscrollEffect) null, content, composer, 0, mask);
    }

    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        // Same mask as row; e.g. state and arrangement both given gives 480.
        int mask = (state == null ? 2 : 0) | (arrangement == null ? 16 : 0) | 32 | 64 | 128 | 256;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, (Alignment.Horizontal) null,
                (FlingBehavior) null, true, (OverscrollEffect) null, content, composer, 0, mask);
    }
}
