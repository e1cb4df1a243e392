package unnamed;

/** A choice in the quality, audio and subtitles sheet. */
public abstract class TrackOption {
    /**
     * The package-private constructor keeps every kind of option in this package.
     */
    TrackOption() {
    }
}
