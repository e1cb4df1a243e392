/*
 * Stand-in for the Compose text context-menu item base that the compiled
 * TextContextMenuRemoteActionItem extends (Compose's own item class is final and keeps its key
 * private): a real menu component that also exposes its key. Called members only.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public abstract class TextContextMenuItem extends TextContextMenuComponent {
    public final Object key;

    public TextContextMenuItem(Object key) {
        super(key);
        this.key = key;
    }
}
