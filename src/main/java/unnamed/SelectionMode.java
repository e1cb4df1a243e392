package unnamed;

/**
 * Constants are declared in ordinal order, so reordering them changes their ordinals.
 */
public enum SelectionMode {
    None,
    Selection,
    Cursor;

    /** Fails for a key registered twice: the message is prefix, key, then suffix. */
    public static void failDuplicate(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
