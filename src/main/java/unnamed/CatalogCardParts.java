package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.example.iplayertv.data.EntryItem;

/** The catalogue card's item helpers in the compiled call shape: subtitle, focus frame and badge. */
public final class CatalogCardParts {
    private CatalogCardParts() {
    }

    /** The line under the card's title, or null. */
    public static String subtitle(EntryItem item) {
        return CatalogScreenPartsKt.itemSubtitle(item);
    }

    /** The card's shape and its focus frame. */
    public static Modifier focusFrame(Modifier modifier, Shape shape) {
        // Delegates unchanged; the focus state lives inside the composed modifier.
        return CatalogScreenPartsKt.focusFrame(modifier, shape);
    }

    /** The badge over the poster ("LIVE" or the watched part). */
    public static void badge(EntryItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion. changed and defaults are not forwarded; the
        // call always passes 0.
        CatalogScreenPartsKt.ItemBadge(item, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
