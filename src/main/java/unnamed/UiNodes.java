package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion instance. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
