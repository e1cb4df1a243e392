package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** Compose's Brush.verticalGradient over packed colours. */
public final class ComposeObject {
    private ComposeObject() {
    }

    public static Brush verticalGradient(List colors) {
        return PlayerScreenPartsKt.verticalGradientOf(colors);
    }
}
