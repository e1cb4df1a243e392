/*
 * Builds the dismiss-gesture modifier for a DismissState during composition. The selector, value
 * source and drag handler are remembered so each is rebuilt only when its inputs change. The
 * layout direction and the state's orientation decide direction handling. The handler,
 * orientation, two flags and the threshold provider then go to DismissModifier.of.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final DismissState state;
    public final boolean enabled;
    public final ThresholdProvider dismissThreshold;

    public ContentLambda(DismissState state, boolean enabled, ThresholdProvider dismissThreshold) {
        this.state = state;
        this.enabled = enabled;
        this.dismissThreshold = dismissThreshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DismissState dismissState = this.state;
        State orientationState = dismissState.orientationState;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Composer composerImpl = composer;
        // Must be paired with endReplaceGroup before returning. The remember calls in between
        // depend on being made in the same order on every composition.
        composerImpl.startReplaceGroup(-2137546592);
        Object direction = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean z = true;
        int isRtl = direction == rtl ? 1 : 0;
        // False only for a horizontal orientation in a right-to-left layout. Vertical, or any
        // left-to-right layout, gives true.
        boolean z2 = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;
        boolean changed = composerImpl.changed(dismissState);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A fresh selector is remembered whenever the dismissState instance changes or nothing is
        // stored yet.
        if (changed || remembered == empty) {
            remembered = new SelectorLambda(14, dismissState);
            composerImpl.updateRememberedValue(remembered);
        }
        // rememberUpdatedState keeps the newest selector reachable without recreating anything
        // that reads it.
        MutableState updatedState = (MutableState) SnapshotStateKt.rememberUpdatedState((Function1) remembered, composerImpl, 0);
        Object remembered2 = composerImpl.rememberedValue();
        // Created only once because it has no keys. It reads the selector through updatedState, so
        // later selectors still reach it.
        if (remembered2 == empty) {
            StateSetter setter = new StateSetter(updatedState, 6);
            LazyDerivedState derivedState = new LazyDerivedState(setter);
            composerImpl.updateRememberedValue(derivedState);
            remembered2 = derivedState;
        }
        ValueSource valueSource = (ValueSource) remembered2;
        boolean changed2 = composerImpl.changed(valueSource) | composerImpl.changed(dismissState);
        Object remembered3 = composerImpl.rememberedValue();
        // Rebuilt when either the value source or the dismiss state instance reports a change.
        if (changed2 || remembered3 == empty) {
            remembered3 = new SwipeDragHandler(valueSource, dismissState);
            composerImpl.updateRememberedValue(remembered3);
        }
        // The third argument is true only when enabled is set and the offset is nonzero. When
        // disabled, or at offset 0, it is false.
        Modifier modifier2 = DismissModifier.of((SwipeDragHandler) remembered3, (Orientation) orientationState.getValue(), !this.enabled || dismissState.offsetState.getFloatValue() == 0.0f ? false : z, z2, this.dismissThreshold);
        composerImpl.endReplaceGroup();
        return modifier2;
    }
}
