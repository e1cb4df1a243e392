/*
 * Draws an item's artwork. asyncImage hands the url, content description, content scale, corner
 * flag and text style to CatalogScreenPartsKt.ItemArtwork, with its changed bits set to zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

/** The artwork of an item (CatalogScreenPartsKt.ItemArtwork); the text style is the placeholder's. */
public final class Images {
    private Images() {
    }

    public static void asyncImage(String url, String contentDescription, Object placeholder, ContentScale contentScale,
            boolean reserveCorner, float alpha, TextStyle style, Composer composer, int changed, int defaults) {
        CatalogScreenPartsKt.ItemArtwork(url, contentDescription, contentScale, reserveCorner, style, composer, 0);
    }
}
