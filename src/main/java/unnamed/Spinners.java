package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's indeterminate CircularProgressIndicator; bit 0 of defaults leaves the modifier, bit 2 the 4 dp stroke. */
public final class Spinners {
    private Spinners() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        // Example: defaults 5 sets bits 0 and 2, giving the bare Modifier and a 4 dp stroke.
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        float stroke = (defaults & 4) != 0 ? 4.0F : strokeWidth;
        PlayerScreenPartsKt.spinnerOf(m, color, stroke, composer, 0);
    }
}
