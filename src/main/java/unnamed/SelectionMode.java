package unnamed;

/**
 * Constants are declared in ordinal order, so reordering them changes their ordinals.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
