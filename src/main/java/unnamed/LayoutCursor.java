/*
 * Static helpers find the index just beyond the visible window of a measured list or grid, in
 * either direction. The instance fields are plain mutable state that these helpers never read.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;

public final class LayoutCursor {
    public int index;
    public boolean reversed;
    public int count;
    public Object data;
    public float weight;

    /**
     * With z true the result is one past the last visible item; with z false it is one before the
     * first. So the result can be -1, or one past the last item. An empty visible list makes last
     * or first throw NoSuchElementException.
     */
    public static int getAdjacentItemIndex(ListMeasureResult measureResult, boolean z) {
        if (z) {
            return ((ListItemInfo) CollectionsKt.last(measureResult.visibleItemsInfo)).index + 1;
        }
        return ((ListItemInfo) CollectionsKt.first(measureResult.visibleItemsInfo)).index - 1;
    }

    public static int getAdjacentSpanIndex(GridMeasureResult measureResult, boolean z) {
        if (z) {
            GridItemInfo item = (GridItemInfo) CollectionsKt.last(measureResult.visibleItemsInfo);
            // Vertical grids step by row and all other orientations step by column, in both
            // branches.
            if (measureResult.orientation == Orientation.Vertical) {
                return item.row + 1;
            }
            return item.column + 1;
        }
        GridItemInfo item2 = (GridItemInfo) CollectionsKt.first(measureResult.visibleItemsInfo);
        if (measureResult.orientation == Orientation.Vertical) {
            return item2.row - 1;
        }
        return item2.column - 1;
    }
}
