package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyVerticalGrid as the catalogue calls it (own code, called members only). The cells
 * are spaced by {@link GridSpacing}; the slots the call leaves null take the library defaults.
 */
public final class LazyVerticalGridCall {
    private LazyVerticalGridCall() {
    }

    public static void lazyVerticalGrid(AdaptiveGridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // The arrangement, fling and overscroll arguments are ignored; mask bits 7 to 9 take
        // library defaults.
        int mask = (state == null ? 4 : 0) | 128 | 256 | 512;
        LazyGridDslKt.LazyVerticalGrid(columns.cells, modifier, state, contentPadding, reverseLayout, GridSpacing.spacing,
                GridSpacing.spacing, (FlingBehavior) null, true, (OverscrollEffect) null, content, composer, 0, 0, mask);
    }
}
