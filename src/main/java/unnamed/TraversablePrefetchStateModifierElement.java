/*
 * Describes a modifier node that carries a PrefetchState. Compose compares elements with equals;
 * when a new element equals the old one it leaves the existing node alone, otherwise update copies
 * the new state onto that node. A node is built only by create, when the modifier first appears.
 * Equality and hashing both depend only on prefetchState.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    /**
     * Two elements are equal only when their prefetchState values are equal, which lets Compose
     * skip updating an unchanged node.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement element = (TraversablePrefetchStateModifierElement) other;
        if (!Intrinsics.areEqual(prefetchState, element.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    /**
     * Called once when the modifier is first attached; the new node starts out holding this
     * element's state.
     */
    @Override
    public final Modifier.Node create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    /**
     * Reuses the existing node and only replaces its state, so the node keeps whatever else it
     * holds across recompositions.
     */
    @Override
    public final void update(Modifier.Node node) {
        ((TraversablePrefetchStateNode) node).prefetchState = prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
