package unnamed;

/** The "Force landscape" setting: AUTO follows the device, LANDSCAPE keeps the screen landscape. */
public enum ScreenOrientation {
    /**
     * Declared first, so AUTO.ordinal() is 0 and LANDSCAPE's is 1.
     */
    AUTO,
    LANDSCAPE
}
