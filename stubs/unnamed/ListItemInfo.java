package unnamed;

/** Stand-in for Compose foundation's lazy-list item info, in the field shape copied lazy-layout code reads it. */
public class ListItemInfo {
    public int index;
}
