package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.example.iplayertv.data.EntryItem;

/** The catalogue card's item helpers under their compiled holder name: subtitle, focus frame and badge. */
public final class vn1 {
    private vn1() {
    }

    /** The line under the card's title, or null. */
    public static String v(EntryItem item) {
        return CatalogScreenPartsKt.itemSubtitle(item);
    }

    /** The card's shape and its focus frame. */
    public static Modifier D(Modifier modifier, Shape shape) {
        return CatalogScreenPartsKt.focusFrame(modifier, shape);
    }

    /** The badge over the poster ("LIVE" or the watched part). */
    public static void d(EntryItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        CatalogScreenPartsKt.ItemBadge(item, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
