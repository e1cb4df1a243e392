/*
 * Stand-in for androidx.core's package-private API 24 notification-action helper, in the shape
 * the compiled DispatchingMediaController copy calls it. Own code.
 */
package unnamed;

import android.app.Notification;

public final class Api24ActionCompat {
    private Api24ActionCompat() {
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }
}
