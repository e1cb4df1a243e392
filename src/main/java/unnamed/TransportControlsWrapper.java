/*
 * Adapts platform MediaController transport controls to TransportControlsBase and adds no
 * behaviour of its own.
 */
package unnamed;

import android.media.session.MediaController;

public class TransportControlsWrapper extends TransportControlsBase {
    public TransportControlsWrapper(MediaController.TransportControls transportControls) {
        super(transportControls);
    }
}
