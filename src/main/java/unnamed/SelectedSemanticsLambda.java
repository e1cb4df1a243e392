/*
 * Sets the accessibility "selected" flag on a semantics receiver, using a boolean fixed when the
 * lambda is built; the semantics block calls it and gets Unit back.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Marks a track item's semantics as selected or not. */
public final class SelectedSemanticsLambda implements Function1 {
    private final boolean selected;

    public SelectedSemanticsLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver arrives untyped through Function1, so it is cast before the flag is set.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
