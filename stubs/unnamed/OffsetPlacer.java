package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the placement block of Compose's padding modifier (kind 2: place the measured
 * child at x, y). The copy's measured child is a MetricsHolder, not a Compose Placeable, so the
 * block records the offset and places nothing.
 */
public final class OffsetPlacer implements Function1<Object, Unit> {
    public final int x;
    public final int y;
    public final int kind;
    public final MetricsHolder placeable;

    public OffsetPlacer(int x, int y, int kind, MetricsHolder placeable) {
        this.x = x;
        this.y = y;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
