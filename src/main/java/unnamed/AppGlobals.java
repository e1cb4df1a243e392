package unnamed;

/** Holds the app's single AppGlobal. */
public final class AppGlobals {
    public static final AppGlobal instance = new AppGlobal();

    private AppGlobals() {
    }
}
