package unnamed;

/** Stand-in for Compose foundation's lazy-grid item info, in the field shape copied lazy-layout code reads it. */
public class GridItemInfo {
    public int row;
    public int column;
}
