/*
 * Placement block for up to three children in a row: an optional first child at x 0, a required
 * middle child at x middleGap, and an optional last child placed just after the middle.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeItemLayout implements Function1 {
    public final Placeable first;
    public final int firstWidth;
    public final int containerWidth;
    public final Placeable middle;
    public final int middleGap;
    public final Placeable last;
    public final int lastWidth;

    public ThreeItemLayout(Placeable first, int firstWidth, int containerWidth, Placeable middle, int middleGap, Placeable last, int lastWidth) {
        this.first = first;
        this.firstWidth = firstWidth;
        this.containerWidth = containerWidth;
        this.middle = middle;
        this.middleGap = middleGap;
        this.last = last;
        this.lastWidth = lastWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable first = this.first;
        int containerWidth = this.containerWidth;
        if (first != null) {
            // The y offset centres first against containerWidth. With containerWidth 100 and
            // firstWidth 40, y is round(60 / 2) = 30.
            scope.place(first, 0, Math.round((containerWidth - firstWidth) / 2.0F * 1.0F), 0.0F);
        }
        Placeable middle = this.middle;
        int middleGap = this.middleGap;
        scope.place(middle, middleGap, 0, 0.0F);
        Placeable last = this.last;
        if (last != null) {
            // last starts where middle ends and gets the same kind of y offset as first. For
            // example, a gap of 8 plus a 50-wide middle puts last at x 58.
            scope.place(last, middleGap + middle.getWidth(), Math.round((containerWidth - lastWidth) / 2.0F * 1.0F), 0.0F);
        }
        return Unit.INSTANCE;
    }
}
