package unnamed;

/** Automatic video quality: no pinned video track and no size cap. */
public final class AutoQualityOption extends TrackOption {
    /**
     * One shared instance, so a check for automatic quality can compare by identity.
     */
    public static final AutoQualityOption INSTANCE = new AutoQualityOption();

    private AutoQualityOption() {
    }
}
