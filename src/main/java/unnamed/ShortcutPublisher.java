package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/** Publishes the launcher shortcuts. */
public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    /** Replaces the app's dynamic shortcuts with the given ones. */
    public static boolean publish(Context context, List<ShortcutEntry> shortcuts) {
        // setDynamicShortcuts drops every dynamic shortcut missing from this list, so an empty
        // list clears them all.
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (ShortcutEntry entry : shortcuts) {
            infos.add(entry.info);
        }
        // False when the system rate-limits the call.
        return ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }
}
