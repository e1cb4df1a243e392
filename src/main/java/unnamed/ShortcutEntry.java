/*
 * Wraps one built ShortcutInfoCompat so that shortcuts can be collected and published as a list.
 */
package unnamed;

import androidx.core.content.pm.ShortcutInfoCompat;

/** One launcher shortcut. */
public final class ShortcutEntry {
    public final ShortcutInfoCompat info;

    public ShortcutEntry(ShortcutInfoCompat info) {
        this.info = info;
    }
}
