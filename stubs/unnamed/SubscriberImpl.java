/*
 * Stand-in for a library-internal subscriber that SwitchedTask 28 posts to its handler. Own
 * code.
 */
package unnamed;

import android.os.Handler;

public abstract class SubscriberImpl {
    public abstract Handler getSource();

    /** Runs on the handler after SwitchedTask 28 posted it. */
    public void onPosted() {
    }
}
