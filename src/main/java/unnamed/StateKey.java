/*
 * Compose modifier element keyed by seven values. equals and hashCode decide whether it matches
 * the previous element, create builds a NodeImpl from the values, and update copies them onto an
 * existing NodeImpl. source and overlayMode are compared by identity, mapper by its own equals,
 * and the rest with null-tolerant checks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class StateKey extends ModifierNodeElement {
    public final ResourceKey source;
    public final ValueKey primaryKey;
    public final ValueKey secondaryKey;
    public final ParamHolder mapper;
    public final TextLayoutKey layoutKey;
    public final Function0 overlayMode;
    public final ParamsHolder paramsHolder;

    public StateKey(
        ResourceKey source,
        ValueKey primaryKey,
        ValueKey secondaryKey,
        ParamHolder mapper,
        TextLayoutKey layoutKey,
        Function0 overlayMode,
        ParamsHolder paramsHolder
    ) {
        this.source = source;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.mapper = mapper;
        this.layoutKey = layoutKey;
        this.overlayMode = overlayMode;
        this.paramsHolder = paramsHolder;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StateKey)) {
            return false;
        }
        StateKey stateKey = (StateKey)object;
        // Comparison is by identity, not equals, so an equal but distinct source or overlayMode
        // instance makes the keys differ.
        if (stateKey.source != this.source) {
            return false;
        }
        if (!Intrinsics.areEqual(stateKey.primaryKey, this.primaryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateKey.secondaryKey, this.secondaryKey)) {
            return false;
        }
        if (!stateKey.mapper.equals(this.mapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateKey.layoutKey, this.layoutKey)) {
            return false;
        }
        if (stateKey.overlayMode != this.overlayMode) {
            return false;
        }
        return Intrinsics.areEqual(stateKey.paramsHolder, this.paramsHolder);
    }

    @Override
    public final int hashCode() {
        // source, mapper.value, layoutKey.value, overlayMode and paramsHolder are dereferenced
        // without checks and so must be non-null; only the two ValueKeys may be null, and each
        // then adds 0.
        int n2 = this.source.hashCode();
        Object object = this.primaryKey;
        int n3 = 0;
        int n4 = n2 * 31;
        int n5 = object != null ? object.hashCode() : 0;
        object = this.secondaryKey;
        int n6 = n4 + n5;
        if (object != null) {
            n3 = object.hashCode();
        }
        // 961 = 31 * 31
        return ((((n6 * 31 + n3) * 961 + this.mapper.value.hashCode()) * 31 + this.layoutKey.value.hashCode()) * 31 + this.overlayMode.hashCode()) * 31 + this.paramsHolder.hashCode();
    }

    @Override
    public final Modifier.Node create() {
        // Later elements reach an existing node through update rather than through a new create.
        return new NodeImpl(
            this.source,
            this.primaryKey,
            this.secondaryKey,
            this.mapper,
            this.layoutKey,
            this.overlayMode,
            this.paramsHolder
        );
    }

    @Override
    public final void update(Modifier.Node layoutNode) {
        // The cast requires a node produced by create(); every field is overwritten, so the node
        // ends up holding exactly this element's values.
        NodeImpl nodeImpl = (NodeImpl)layoutNode;
        nodeImpl.source = this.source;
        nodeImpl.primaryKey = this.primaryKey;
        nodeImpl.secondaryKey = this.secondaryKey;
        nodeImpl.mapper = this.mapper;
        nodeImpl.layoutKey = this.layoutKey;
        nodeImpl.overlayMode = this.overlayMode;
        nodeImpl.paramsHolder = this.paramsHolder;
    }
}
