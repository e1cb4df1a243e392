package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/** Compose helpers the compiled code calls under this name, handing on to Compose UI. */
public class ComposeHelpers2 {
    /** The value of a composition local where a modifier node sits (Compose's currentValueOf). */
    public static Object currentCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
