/*
 * A modifier element that carries a three-argument handler into a ChangeHandlerNode. create builds
 * a node holding the handler, and update puts the current handler into an existing node so that
 * node is kept rather than rebuilt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function3;

final class ChangeHandlerElement extends ModifierNodeElement {
    public final Function3 handler;

    public ChangeHandlerElement(Function3 composableLambda) {
        this.handler = composableLambda;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the handler by reference. A new lambda instance makes two elements unequal even
        // if they behave the same, and Compose then calls update.
        return (obj instanceof ChangeHandlerElement) && this.handler == ((ChangeHandlerElement) obj).handler;
    }

    public int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        ChangeHandlerNode node = new ChangeHandlerNode();
        node.handler = this.handler;
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ChangeHandlerNode) modifierNode).handler = this.handler;
    }
}
