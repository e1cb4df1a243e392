/*
 * Passes every argument of a material3 Text call straight through, in the same order, to
 * MaterialTextCall.text, so callers compiled against this parameter list reach one implementation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** material3's Text(String ...) in the compiled calls' parameter order (through MaterialTextCall). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are passed on unchanged, so MaterialTextCall alone
        // decides which parameters fall back to their defaults.
        MaterialTextCall.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
