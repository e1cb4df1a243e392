/*
 * One shared TrackOption that means no subtitle track.
 */
package unnamed;

/** Subtitles turned off. */
public final class SubtitlesOffOption extends TrackOption {
    public static final SubtitlesOffOption INSTANCE = new SubtitlesOffOption();

    private SubtitlesOffOption() {
    }
}
