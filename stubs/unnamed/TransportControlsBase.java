/*
 * Stand-in for androidx.media's package-private MediaControllerCompat.TransportControlsApi21 that
 * the compiled TransportControlsWrapper extends: it keeps the platform transport controls. Called
 * members only.
 */
package unnamed;

import android.media.session.MediaController;

public class TransportControlsBase {
    public final MediaController.TransportControls controls;

    public TransportControlsBase(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
