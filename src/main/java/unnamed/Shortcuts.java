/*
 * Builds one launcher shortcut that opens MainActivity. The launch target is written into a VIEW
 * intent, and that intent, the two labels and a resource icon go into a ShortcutInfoCompat, which
 * is returned wrapped as a ShortcutEntry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Builds the app's launcher shortcuts. */
public final class Shortcuts {
    /**
     * The activity is named by its class name string, so the ComponentName is formed without
     * referencing the class.
     */
    private static final String MAIN_ACTIVITY = "com.example.iplayertv.MainActivity";

    private Shortcuts() {
    }

    /** A shortcut that opens MainActivity on the given target. */
    public static ShortcutEntry create(Context context, LaunchTarget target, String id, String shortLabel, String longLabel, int iconRes) {
        // Shortcut intents must carry an action, and ACTION_VIEW fills it; the explicit component
        // makes the shortcut open this activity.
        Intent intent = new Intent(Intent.ACTION_VIEW).setComponent(new ComponentName(context, MAIN_ACTIVITY));
        LaunchTargetCompanion.putInto(intent, target);
        return new ShortcutEntry(new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build());
    }
}
