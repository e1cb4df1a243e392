/*
 * Stand-in for Compose UI's node coordinator, in the shapes the compiled copies read it: as layout
 * coordinates (local-to-root position of a packed offset; a mangled Kotlin name Java cannot call)
 * for DispatchingMediaController; as a link in the coordinator chain (wrapped and wrapping
 * coordinators, its layout node, layer and lookahead delegate, density and parent data) for
 * LookaheadDelegate and LambdaAdapter. Own code, called members only; not wired into Compose.
 */
package unnamed;

import androidx.compose.ui.node.OwnedLayer;

public class NodeWrapper {
    public long rootOffset;

    /** The coordinator this one wraps (inner), and the one wrapping it (outer). */
    public NodeWrapper childWrapper;
    public NodeWrapper parentWrapper;
    public LayoutTreeNode layoutNode;
    public OwnedLayer layer;
    public LookaheadDelegate lookaheadDelegate;
    public Object parentData;

    /**
     * Only adds rootOffset to the point. Compose instead maps it through each coordinator in the
     * chain and its layer's transform.
     */
    public long localToRoot(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal) + Float.intBitsToFloat((int) rootOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    public Object getParentData() {
        return parentData;
    }

    /** Attached while its layout node is. */
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached;
    }

    /** Redraws the layer, if the coordinator has one. */
    public void invalidate(boolean force) {
        if (layer != null) {
            layer.invalidate();
        }
    }
}
