package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Text as the player screen calls it. The defaults mask follows material3's Text
 * parameters (bit 1 modifier, 10 textAlign, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 17 style): a set bit leaves that parameter at its default.
 */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // A set bit wins over the argument; for example defaults = 0x4002 (bits 1 and 14) gives
        // Modifier.Companion and no line limit, with the other values taken from the arguments.
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A null textAlign counts as the default, so 0 goes on in both cases.
        int align = (defaults & (1 << 10)) != 0 || textAlign == null ? 0 : textAlign.value;
        int textOverflow = (defaults & (1 << 12)) != 0 ? 1 : overflow;
        // softWrap defaults to true: a set bit 13 wraps whatever softWrap holds.
        boolean wrap = (defaults & (1 << 13)) != 0 || softWrap;
        // The default is no line limit.
        int max = (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines;
        int min = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        // With bit 17 set, plainTextOf gets null and the choice of style rests with it.
        TextStyle s = (defaults & (1 << 17)) != 0 ? null : style;
        PlayerScreenPartsKt.plainTextOf(text, m, color, align, textOverflow, wrap, max, min, s, composer, 0);
    }
}
