package unnamed;

/**
 * Stands in for Compose's NodeMeasuringIntrinsics, which the PaddingModifier copy hands its
 * intrinsic sizes to. The copy is not wired into a layout, so there is no measurable to measure.
 */
public final class IntrinsicsHelper {
    private IntrinsicsHelper() {
    }

    /**
     * Every intrinsic here throws, where Compose measures the measurable.
     */
    public static int minWidth(MeasuringNode node, LookaheadPlaceable scope, MeasureScopeOwner measurable, int height) {
        throw notWired();
    }

    public static int minHeight(MeasuringNode node, LookaheadPlaceable scope, MeasureScopeOwner measurable, int width) {
        throw notWired();
    }

    public static int maxWidth(MeasuringNode node, LookaheadPlaceable scope, MeasureScopeOwner measurable, int height) {
        throw notWired();
    }

    public static int maxHeight(MeasuringNode node, LookaheadPlaceable scope, MeasureScopeOwner measurable, int width) {
        throw notWired();
    }

    private static UnsupportedOperationException notWired() {
        return new UnsupportedOperationException("intrinsic measuring of an unwired layout copy");
    }
}
