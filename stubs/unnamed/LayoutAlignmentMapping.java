package unnamed;

import android.text.Layout;

/**
 * Stand-in for the compiler's switch map over android.text.Layout.Alignment that Compose's text
 * layout copy reads (ALIGN_CENTER maps to 1); own code, called members only.
 */
public final class LayoutAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }

    private LayoutAlignmentMapping() {
    }
}
