/*
 * Holds the insets for one window-inset type mask in Compose snapshot state, so code that reads
 * left, top, right or bottom sees updates after applyInsets stores new values. A visibility flag
 * is kept in the same way. Identity rests only on typeMask. The name is used only by toString. The
 * Density and LayoutDirection arguments do not affect the returned values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

public final class NamedInsets implements SideInsets {
    public final String name;
    /**
     * Starts at Insets.NONE. Under structural equality, storing an equal Insets does not count as
     * a state change.
     */
    public final MutableState insetsState = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibleState;

    public NamedInsets(int typeMask, String name) {
        // typeMask is declared further down but assigned here. The insetsState initializer has
        // already run before this constructor body.
        this.typeMask = typeMask;
        this.name = name;
        // Visibility starts as true until the first applyInsets call.
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getLeft(Density density) {
        // Returns the raw integer from the current Insets, without converting it through the
        // density.
        return getInsets().left;
    }

    @Override
    public final int getTop(Density density, LayoutDirection direction) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(Density density, LayoutDirection direction) {
        return getInsets().bottom;
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * Updates only when the incoming mask is 0 or shares a bit with this object's mask. For
     * example, with this mask 0b0010, an incoming 0b0110 updates and 0b0100 does not. The reads
     * always use this object's own mask.
     */
    public final void applyInsets(InsetsReader reader, int typeMask) {
        int mask = this.typeMask;
        if (typeMask == 0 || (typeMask & mask) != 0) {
            this.insetsState.setValue(reader.state.getInsets(mask));
            setVisible(reader.state.isVisible(mask));
        }
    }

    @Override
    public final String toString() {
        // Prints the values in the order bottom, left, top, right.
        StringBuilder builder = new StringBuilder(this.name).append('(');
        Insets insets = getInsets();
        builder.append(insets.bottom);
        builder.append(", ");
        builder.append(getInsets().left);
        builder.append(", ");
        builder.append(getInsets().top);
        builder.append(", ");
        return StringBuilders.appendIntAndClose(builder, getInsets().right, ')');
    }

    public final int typeMask;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances with the same mask are equal even when their names or current insets
        // differ. hashCode follows the same rule.
        return (other instanceof NamedInsets) && this.typeMask == ((NamedInsets) other).typeMask;
    }

    @Override
    public final int hashCode() {
        return this.typeMask;
    }
}
