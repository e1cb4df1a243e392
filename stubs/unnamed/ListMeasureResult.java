package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's lazy-list measure result, in the field shape copied lazy-layout code reads it. */
public class ListMeasureResult {
    public List visibleItemsInfo;
}
