package unnamed;

/** Process-wide state of the app; it is created once, when the application class first reads it. */
public final class AppGlobal {
}
