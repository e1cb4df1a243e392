package unnamed;

import java.util.Objects;

/**
 * A resolved stream, ready to play: its URI, the title and optional subtitle shown over the
 * video, the start position in ms, whether it is a live stream the server marks as not seekable
 * (audioOnly), and the playlist neighbours.
 */
public final class PlayerReady extends NavigationState {
    public final String uri;
    public final String title;
    public final String subtitle;
    public final long positionMs;
    public final boolean audioOnly;

    public PlayerReady(String uri, String title, String subtitle, long positionMs, boolean audioOnly, boolean hasNext, boolean hasPrevious) {
        // super sets hasNext and hasPrevious before the field initializers below run, so canGoNext
        // and canGoPrevious copy values already set.
        super(hasNext, hasPrevious);
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.positionMs = positionMs;
        this.audioOnly = audioOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerReady)) {
            return false;
        }
        PlayerReady o = (PlayerReady) other;
        // uri must be non-null here; title and subtitle may be null. A different positionMs makes
        // a different state.
        return uri.equals(o.uri) && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle) && positionMs == o.positionMs
                && audioOnly == o.audioOnly && hasNext == o.hasNext && hasPrevious == o.hasPrevious;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal states hash alike.
        return Objects.hash(uri, title, subtitle, positionMs, audioOnly, hasNext, hasPrevious);
    }

    @Override
    public String toString() {
        return "PlayerReady(uri=" + uri + ", title=" + title + ", subtitle=" + subtitle + ", positionMs=" + positionMs + ", audioOnly=" + audioOnly
                + ", hasNext=" + hasNext + ", hasPrevious=" + hasPrevious + ")";
    }

    /** Whether the playlist has a next item (hasNext, under the name the player screen reads). */
    public final boolean canGoNext = hasNext;
    /** Whether the playlist has a previous item. */
    public final boolean canGoPrevious = hasPrevious;
}
