/*
 * Stand-in for play-services-cast-framework's internal summary of a media status (its player
 * state), in the shape the compiled StatusCallbackAdapter copy reads it. Own code.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;

public final class StatusSummary {
    public final int state;

    public StatusSummary(MediaStatus status) {
        this.state = status.getPlayerState();
    }
}
