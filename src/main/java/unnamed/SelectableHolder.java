/*
 * Acts as a single modifier element that behaves the same for every index value, since both switch
 * branches do the same thing. It chains with another modifier through Modifiers.combine, and all
 * and foldIn treat it as the only element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableHolder implements ModifierElement {
    public final int index;
    public final ScopeHolder source;

    public SelectableHolder(ScopeHolder source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        switch (this.index) {
            case 0:
                return Modifiers.combine(this, modifier);
            default:
                return Modifiers.combine(this, modifier);
        }
    }

    @Override
    public final boolean all(Function1 action) {
        switch (this.index) {
            case 0:
                // Returns the action's result for this element alone, so the result is false
                // exactly when the action rejects this element.
                return (Boolean) action.invoke(this);
            default:
                return (Boolean) action.invoke(this);
        }
    }

    @Override
    public final Object foldIn(Function2 block, Object initial) {
        switch (this.index) {
            case 0:
                // Applies the block once to the initial value and this element, returning the
                // block's result.
                return block.invoke(initial, this);
            default:
                return block.invoke(initial, this);
        }
    }
}
