package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the node of Compose's layout-block modifier (LayoutModifierImpl): holds the measure
 * block its element hands it.
 */
public final class ChangeHandlerNode extends Modifier.Node {
    public Function3 handler;
}
