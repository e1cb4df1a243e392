/*
 * Stand-in for a Compose UI modifier node that reads a composition-local configuration and
 * keeps a snapshot of it (SwitchedTask's default case). Own code.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class SessionState extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public LayoutConfig config;
    public ConfigSnapshot layoutInfo;
}
