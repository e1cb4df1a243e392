package unnamed;

/** Where a launch opens the app: live TV, or continue watching. */
public enum LaunchTarget {
    /**
     * The constant names are written into intents, so after a rename a launch carrying the old
     * name finds no target.
     */
    LIVE,
    CONTINUE
}
