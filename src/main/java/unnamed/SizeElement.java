/*
 * Describes a modifier node element carrying a float amount and an enabled flag. It creates a
 * FloatBoolNode holding both values and, on update, copies them onto the existing node. Equality
 * and hashing use the same two values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeElement extends ModifierNodeElement {
    public final float amount;
    public final boolean enabled;

    public SizeElement(float amount, boolean enabled) {
        this.amount = amount;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        SizeElement other;
        if (this == obj) {
            return true;
        } else {
            other = null;
            if (obj instanceof SizeElement) {
                other = (SizeElement) obj;
            }
            if (other == null) {
                return false;
            } else {
                return this.amount == other.amount && this.enabled == other.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the float's bit pattern by 31 and adds 1231 or 1237, the values
        // Boolean.hashCode gives true and false; e.g. amount 0.0 with enabled true hashes to 1231.
        return (Float.floatToIntBits(this.amount) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final Modifier.Node create() {
        FloatBoolNode node = new FloatBoolNode();
        node.amount = this.amount;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        // Writes into the node it is given instead of creating a new one, so any node state beyond
        // these two fields is kept.
        FloatBoolNode modifierNode = (FloatBoolNode) node;
        modifierNode.amount = this.amount;
        modifierNode.enabled = this.enabled;
    }
}
