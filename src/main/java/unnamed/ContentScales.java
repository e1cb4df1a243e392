package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's content scales (through g70). */
public final class ContentScales {
    public static final ContentScale CROP = g70.a;

    private ContentScales() {
    }
}
