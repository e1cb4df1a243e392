/*
 * A layout node that insets its child by paddingValues. It measures the child with constraints
 * shrunk by the horizontal and vertical padding in pixels. It reports the child's size plus the
 * padding, clamped to the incoming constraints, and places the child offset by the left and top
 * padding. Intrinsic size queries are handed to IntrinsicsHelper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends Modifier.Node implements MeasuringNode {
    /**
     * Must be set before measure runs; null fails with NullPointerException there.
     */
    public PaddingSpec paddingValues;

    @Override
    public final int minIntrinsicWidth(LookaheadPlaceable intrinsicMeasureScope, MeasureScopeOwner intrinsicMeasurable, int i) {
        return IntrinsicsHelper.minWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasuredLayout measure(MeasureContext measureContext, MeasureScopeOwner measurable, long j) {
        // The left and right sides are resolved with the layout direction; top and bottom are not.
        float left = paddingValues.leftPadding(measureContext.getLayoutDirection());
        float top = paddingValues.topPadding();
        float right = paddingValues.rightPadding(measureContext.getLayoutDirection());
        float bottom = paddingValues.bottomPadding();
        // The non-short-circuit & evaluates all four comparisons. Any negative side reaches
        // Throws.illegalArgument with the message.
        if (!((Dimension.compare(left, 0.0F) >= 0) & (Dimension.compare(top, 0.0F) >= 0) & (Dimension.compare(right, 0.0F) >= 0) & (Dimension.compare(bottom, 0.0F) >= 0))) {
            Throws.illegalArgument("Padding must be non-negative");
        }
        int leftPx = measureContext.roundToPx(left);
        // Example: left 4 px and right 6 px give i = 10; top 2 px and bottom 2 px give i2 = 4. The
        // child is measured with constraints reduced by 10 and 4. A 100 x 50 child yields a 110 x
        // 54 layout, clamped to j.
        int i = measureContext.roundToPx(right) + leftPx;
        int topPx = measureContext.roundToPx(top);
        int i2 = measureContext.roundToPx(bottom) + topPx;
        MetricsHolder t = measurable.measure(ConstraintsCalls.offset(-i, -i2, j));
        int g = ConstraintsCalls.constrainWidth(t.width + i, j);
        int f6 = ConstraintsCalls.constrainHeight(t.height + i2, j);
        // The placer receives leftPx and topPx as the child's offset.
        return measureContext.layout(g, f6, MapsKt.emptyMap(), new OffsetPlacer(leftPx, topPx, 2, t));
    }

    @Override
    public final int minIntrinsicHeight(LookaheadPlaceable intrinsicMeasureScope, MeasureScopeOwner intrinsicMeasurable, int i) {
        return IntrinsicsHelper.minHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(LookaheadPlaceable intrinsicMeasureScope, MeasureScopeOwner intrinsicMeasurable, int i) {
        return IntrinsicsHelper.maxWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(LookaheadPlaceable intrinsicMeasureScope, MeasureScopeOwner intrinsicMeasurable, int i) {
        return IntrinsicsHelper.maxHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
