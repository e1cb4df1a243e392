/*
 * Stand-in for androidx.core's NotificationCompat.Action (its icon, title, intent, extras, remote
 * inputs and flags), in the shape the compiled DispatchingMediaController copy reads it. Own code,
 * called members only.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public IconCompat icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    public RemoteInputSpec[] remoteInputs;
    public boolean allowGeneratedReplies;
    public boolean showsUserInterface;

    public IconCompat iconCompat() {
        return icon;
    }
}
