package unnamed;

/**
 * Stands in for Compose's LayoutModifierNode in the shape the PaddingModifier copy implements
 * (the served interface's measure takes value-class arguments under a mangled name Java cannot
 * implement).
 */
public interface MeasuringNode {
    MeasuredLayout measure(MeasureContext measureContext, MeasureScopeOwner measurable, long constraints);

    int minIntrinsicWidth(LookaheadPlaceable scope, MeasureScopeOwner measurable, int height);

    int minIntrinsicHeight(LookaheadPlaceable scope, MeasureScopeOwner measurable, int width);

    int maxIntrinsicWidth(LookaheadPlaceable scope, MeasureScopeOwner measurable, int height);

    int maxIntrinsicHeight(LookaheadPlaceable scope, MeasureScopeOwner measurable, int width);
}
