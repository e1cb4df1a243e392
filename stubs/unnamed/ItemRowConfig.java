package unnamed;

/** Stand-in for the row settings RestartedLayouts.itemRow takes (a library-internal type, not in the sources), own code, called members only. */
public final class ItemRowConfig {
}
