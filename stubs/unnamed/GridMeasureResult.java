package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/** Stand-in for Compose foundation's lazy-grid measure result, in the field shape copied lazy-layout code reads it. */
public class GridMeasureResult {
    public List visibleItemsInfo;
    public Orientation orientation;
}
