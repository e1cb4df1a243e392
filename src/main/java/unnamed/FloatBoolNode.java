/*
 * Modifier node that writes its amount and enabled fields into an AttributeHolder. It reuses the
 * passed object when that is already a holder, and otherwise creates a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatBoolNode extends Modifier.Node implements NodeHook {

    public float amount;
    public boolean enabled;

    @Override
    public final Object toAttributes(Object current) {
        AttributeHolder holder = (current instanceof AttributeHolder) ? (AttributeHolder) current : null;
        if (holder == null) {
            holder = new AttributeHolder();
        }
        holder.amount = amount;
        holder.enabled = enabled;
        return holder;
    }
}
