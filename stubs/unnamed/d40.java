package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands in for the shrunk holder of ComposeUiNode's companion instance. */
public final class d40 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private d40() {
    }
}
