/*
 * Stand-in for androidx.core's package-private API 28 notification-action helper, in the shape
 * the compiled DispatchingMediaController copy calls it. Own code: the compat action carries no
 * option of that level, so nothing is set.
 */
package unnamed;

import android.app.Notification;

public final class Api28ActionCompat {
    private Api28ActionCompat() {
    }

    public static void configure(Notification.Action.Builder builder) {
    }
}
