package unnamed;

/** Kotlin's lazy thread-safety modes under the name the code calls. */
public final class LazyThreadMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadMode() {
    }
}
