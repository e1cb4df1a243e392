/*
 * Lookahead counterpart of a NodeWrapper. It answers tree, direction, density and parent-data
 * queries from the wrapped node and keeps its own position, measure result and copy of the
 * alignment lines. Placement flows from placeAt through updatePosition to placeChildren. Placing
 * before setMeasureResult has stored a result reaches getMeasureResult, which throws, unless both
 * shallowPlacing and placingForAlignment are set. calculateOffsetFrom sums stored positions up the
 * parentWrapper chain.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements MeasureScopeOwner {
    public final NodeWrapper wrapped;
    /**
     * Packed offset; it starts at 0 and changes only through updatePosition.
     */
    public long position;
    public final AlignmentLinesOwnerImpl alignmentLinesOwner;
    public MeasureResult measureResult;
    /**
     * Created on the first change that needs it, then cleared and refilled in place by
     * setMeasureResult.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadState lookaheadState;

    public LookaheadDelegate(NodeWrapper layoutNode) {
        this.wrapped = layoutNode;
        this.position = 0L;

        this.alignmentLinesOwner = new AlignmentLinesOwnerImpl(this);
        LookaheadState defaultState = LookaheadStateDefaults.EMPTY;

        this.lookaheadState = new LookaheadState();
    }


    @Override
    public final LookaheadPlaceable getChild() {
        // Child and parent delegates are found through the wrapped node's links; a missing link
        // gives null.
        NodeWrapper w = this.wrapped.childWrapper;
        return w != null ? w.getLookaheadDelegate() : null;
    }

    @Override
    public final LookaheadPlaceable getParent() {
        NodeWrapper w = this.wrapped.parentWrapper;
        return w != null ? w.getLookaheadDelegate() : null;
    }

    @Override
    public final NodeCoordinates getCoordinates() {
        return this.alignmentLinesOwner;
    }

    @Override
    public final LayoutTreeNode getTreeNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        LayoutTreeNode lnd = this.wrapped.layoutNode;
        return lnd.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        } else {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        updatePosition(position);
        // While placingForAlignment is set, only the position is updated and the children are not
        // placed.
        if (!placingForAlignment) {
            placeChildren();
        }
    }

    @Override
    public final void replace() {
        // Re-places at the current position with zIndex 0 and no layer block.
        placeAt(this.position, 0.0F, null);
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    // Packs width into the high and height into the low 32 bits
    public final long getSize() {
        // The mask keeps a negative height from sign-extending into the width bits; width 100 and
        // height 50 give 100 * 2^32 + 50.
        return (long) width << 32 | height & 0xffffffffL;
    }

    public final void updatePosition(long position) {
        // Change notifications fire only for a new offset, but the result is recorded on every
        // call unless shallowPlacing is set.
        if (!PackedOffsets.isEqual(this.position, position)) {
            this.position = position;
            LayoutTreeNode lnd = this.wrapped.layoutNode;
            LookaheadPassDelegate placementScope = lnd.layoutDelegate.lookaheadPassDelegate;
            if (placementScope != null) {
                placementScope.onPositionChanged();
            }
            LookaheadPlaceable.notifyPlacementChanged(this.wrapped);
        }

        if (!shallowPlacing) {
            recordMeasureResult(getMeasureResult());
        }
    }

    public final long calculateOffsetFrom(LookaheadDelegate ancestor, boolean includeMotionFrameOfAncestor) {
        LookaheadDelegate rect = this;
        long offset = 0L;
        // Equality ends the walk, so the ancestor must lie on this parentWrapper chain. With
        // includeMotionFrameOfAncestor set, delegates placed under a motion frame add nothing. For
        // example, this delegate at (10,5) under a parent at (3,4) that sits directly below the
        // ancestor gives (13,9).
        while (!rect.equals(ancestor)) {
            if (!rect.placedUnderMotionFrame || !includeMotionFrameOfAncestor) {
                offset = PackedOffsets.plus(offset, rect.position);
            }
            NodeWrapper parent = rect.wrapped.parentWrapper;
            rect = parent.getLookaheadDelegate();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureResult mr) {
        if (mr != null) {
            // Uses the same packing as getSize; a null result sets the size to 0.
            long packedValue = ((long) mr.getWidth() << 32) | (mr.getHeight() & 0xffffffffL);
            setMeasuredSize(packedValue);
        } else {
            setMeasuredSize(0L);
        }
        if (!Intrinsics.areEqual(this.measureResult, mr) && mr != null) {
            Map lines = this.alignmentLines;
            // Lines are copied and the lookahead pass is notified only when the result changed and
            // the old and new line maps differ, with at least one of them non-empty.
            if (((lines != null && !lines.isEmpty()) || !mr.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(mr.getAlignmentLines(), this.alignmentLines)) {
                wrapped.layoutNode.layoutDelegate.lookaheadPassDelegate.alignmentLineState.onAlignmentsChanged();
                LinkedHashMap<Object, Integer> map = this.alignmentLines;
                if (map == null) {
                    map = new LinkedHashMap<>();
                    this.alignmentLines = map;
                }
                map.clear();
                map.putAll(mr.getAlignmentLines());
            }
        }
        // Stored last so that the comparison above sees the previous result.
        this.measureResult = mr;
    }
}
