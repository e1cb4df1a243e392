package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints functions under the name the code calls. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) from the two minimums; a set bit of
     * defaultMask (1 minWidth, 4 minHeight) leaves that minimum at its default 0, and the maximums
     * stay unbounded.
     */
    public static long create(int minWidth, int minHeight, int defaultMask) {
        return ConstraintsKt.Constraints((defaultMask & 1) != 0 ? 0 : minWidth, Constraints.Infinity,
                (defaultMask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }
}
