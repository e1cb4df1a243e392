/*
 * Defines two kinds of Compose lambda that share one Function0 field. Kind 0 is a
 * composed-modifier factory. It remembers an interaction source and a pressed flag, launches a
 * remembered collector keyed on that source, and animates a scale toward 0.96 while pressed and 1
 * otherwise. It returns a clickable modifier that uses the stored function as its click action.
 * Any other kind is a measure block: it reads the stored function as a Dp, turns that into a
 * height bound, and lays out the single child at its measured size.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PressScaleLambda implements Function3 {
    public final int kind;
    /**
     * Used as the click callback in kind 0 and as a Dp supplier in every other kind, so the type
     * it must return depends on the kind.
     */
    public final Function0 scale;

    public PressScaleLambda(Function0 scale, int kind) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        int fallbackSize = 0;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    Composer q = composer;
                    q.startReplaceGroup(1767600862);
                    // Remembered values are read back in call order, so the source, the pressed
                    // state and the effect must stay in this sequence across recompositions.
                    Object rememberedSource = q.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedSource == empty) {
                        rememberedSource = InteractionSourceKt.MutableInteractionSource();
                        q.updateRememberedValue(rememberedSource);
                    }
                    MutableInteractionSource tracker = (MutableInteractionSource) rememberedSource;
                    Object rememberedPressed = q.rememberedValue();
                    if (rememberedPressed == empty) {
                        rememberedPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        q.updateRememberedValue(rememberedPressed);
                    }
                    MutableState pressed = (MutableState) rememberedPressed;
                    Object rememberedEffect = q.rememberedValue();
                    if (rememberedEffect == empty) {
                        // Built once from the source and the pressed state. Because LaunchedEffect
                        // is keyed on the remembered source, it keeps running for the life of this
                        // call site.
                        rememberedEffect = new CollectItemsCoroutine(tracker, pressed, null, 1);
                        q.updateRememberedValue(rememberedEffect);
                    }
                    EffectsKt.LaunchedEffect(tracker, (Function2) rememberedEffect, q, 0);
                    // Shrink slightly while pressed.
                    float pressScale = ((Number) AnimateAsStateKt.animateFloatAsState(
                            ((Boolean) pressed.getValue()).booleanValue() ? 0.96F : 1.0F, null, 0.0F, "pressScale", null, q, 3072,
                            22).getValue()).floatValue();
                    Modifier base = Modifier.Companion;
                    // While pressed, the scale animates to 0.96 and a graphics layer scales both
                    // axes; at exactly 1 no layer is added. The chain starts from
                    // Modifier.Companion, so the received modifier is not part of the result.
                    Modifier result = Modifiers.clickableWithSource(pressScale != 1.0F || pressScale != 1.0F
                            ? GraphicsModifiers.graphicsLayer(base, pressScale, pressScale, 0.0F, null, 524284) : base,
                            tracker, (Indication) q.consume(IndicationKt.getLocalIndication()), false, null, this.scale, 28);
                    q.endReplaceGroup();
                    return result;
                }
            default:
                {
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    // NaN is the unspecified Dp and maps to a size of 0. For example, 48 at
                    // density 2 rounds to 96 px, and constrainHeight then clamps that to the
                    // incoming height range.
                    float minSize = ((Dp) this.scale.invoke()).getValue();
                    long constraintsValue = MeasureCalls.value(constraints);
                    int size = ConstraintsCalls.constrainHeight(
                            !MeasureCalls.dpEquals(minSize, Float.NaN) ? MeasureCalls.roundToPx(measureScope, minSize) : fallbackSize,
                            constraintsValue);
                    // Measures the child with constraints copied from the incoming ones, with the
                    // computed size passed in. It then places the child through PlacementTask, and
                    // the layout reports exactly the child's size.
                    Placeable placeable = MeasureCalls.measure(measurable, MeasureCalls.copy(0, MeasureCalls.value(constraints), 0, size, 0, 11));
                    int width = placeable.getWidth();
                    int height = placeable.getHeight();
                    PlacementTask placement = new PlacementTask(placeable, 9);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
                }
        }
    }
}
