/*
 * Works on points packed into a long, with float bits for x in the high 32 bits and float bits for
 * y in the low 32. It maps them in both directions between sourceCoords and targetCoords, and can
 * clamp a point into the source's visible box. Line queries against the layout rely on these
 * helpers. sourceCoords starts as null, so until it is assigned, conversions return points
 * unchanged and clamping uses FloatRect.EMPTY. Conversions happen only when both coordinates are
 * present and attached.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextLayoutMapper {
    public final TextLayout layout;
    public LayoutCoordinates sourceCoords;
    public LayoutCoordinates targetCoords;

    public TextLayoutMapper(TextLayout layout, LayoutCoordinates coordinates) {
        this.layout = layout;
        this.sourceCoords = null;
        this.targetCoords = coordinates;
    }

    // clamps the packed x/y point into the visible bounds of the source coordinates
    public final long clampToBounds(long offset) {
        LayoutCoordinates coords = this.sourceCoords;
        // EMPTY stays in use unless sourceCoords is attached and targetCoords is present. A
        // detached source or a missing target both leave EMPTY in place.
        FloatRect rootBounds = FloatRect.EMPTY;
        if (coords != null) {
            FloatRect visibleBounds;
            if (coords.isAttached()) {
                LayoutCoordinates target = this.targetCoords;
                if (target != null) {
                    visibleBounds = CoordinateCalls.localBoundingBoxOf(target, coords, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = rootBounds;
            }
            if (visibleBounds != null) {
                rootBounds = visibleBounds;
            }
        }
        int xBits = (int) (offset >> 32);
        float x = rootBounds.left;
        // Written with negated comparisons, so a NaN coordinate passes through unchanged.
        // Otherwise, with left 0 and right 100, an x of 150 becomes 100 and an x of -5 becomes 0.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = rootBounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xffffffffL);
        float y = rootBounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = rootBounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks the point with raw bits; the mask stops y's sign bits from spilling into the x
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getLineForOffset(long offset, boolean clamp) {
        // The point is clamped only when clamp is true, and it is converted to selection space
        // before the layout lookup.
        long selectionSpace = toSelectionSpace(clamp ? clampToBounds(offset) : offset);
        return this.layout.delegate.getLineForOffset(selectionSpace);
    }

    public final boolean isPositionVisible(long offset) {
        // The point is always clamped first; it counts as visible when its x lies between the left
        // and right edges of the line found at its y.
        long selectionSpace = toSelectionSpace(clampToBounds(offset));
        float y = Float.intBitsToFloat((int) (0xffffffffL & selectionSpace));
        TextLayout textLayout = this.layout;
        int lineIndexForY = textLayout.delegate.getLineIndexForY(y);
        int xBits = (int) (selectionSpace >> 32);
        return Float.intBitsToFloat(xBits) >= textLayout.getLineLeft(lineIndexForY) && Float.intBitsToFloat(xBits) <= textLayout.getLineRight(lineIndexForY);
    }

    public final long toLayoutSpace(long point) {
        LayoutCoordinates coords = this.sourceCoords;
        if (coords != null) {
            LayoutCoordinates attachedTarget = null;
            // Like toSelectionSpace, but with target and source passed in the opposite order, so
            // the conversion runs the other way. The point is returned unchanged unless both
            // coordinates are attached.
            if (!coords.isAttached()) {
                coords = null;
            }
            if (coords != null) {
                LayoutCoordinates target = this.targetCoords;
                if (target != null) {
                    if (target.isAttached()) {
                        attachedTarget = target;
                    }
                    if (attachedTarget != null) {
                        return CoordinateCalls.localPositionOf(attachedTarget, coords, point);
                    }
                }
            }
        }
        return point;
    }

    public final long toSelectionSpace(long offset) {
        LayoutCoordinates coords = this.sourceCoords;
        if (coords != null) {
            LayoutCoordinates attachedTarget = null;
            if (!coords.isAttached()) {
                coords = null;
            }
            if (coords != null) {
                LayoutCoordinates target = this.targetCoords;
                if (target != null) {
                    if (target.isAttached()) {
                        attachedTarget = target;
                    }
                    if (attachedTarget != null) {
                        // Source and target are passed in the opposite order from toLayoutSpace.
                        return CoordinateCalls.localPositionOf(coords, attachedTarget, offset);
                    }
                }
            }
        }
        return offset;
    }
}
