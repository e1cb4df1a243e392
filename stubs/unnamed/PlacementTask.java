/*
 * Stand-in for a case of a merged Compose layout lambda the PressScaleLambda copy creates: the
 * placement block of a layout, placing the measured child at the origin. Own code, called members
 * only; not wired into the library.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementTask implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final int kind;

    public PlacementTask(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
