package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for the shrunk holder of FontWeight values. */
public final class xu0 {
    public static final FontWeight i = FontWeight.Companion.getBold();

    private xu0() {
    }
}
