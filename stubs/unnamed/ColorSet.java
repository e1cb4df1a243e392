package unnamed;

/** Stand-in for the colours RestartedLayouts.controlBar takes (a library-internal type, not in the sources), own code, called members only. */
public final class ColorSet {
}
