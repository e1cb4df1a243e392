/*
 * Stores the arguments of one controlBar call and replays them when invoked with a Composer,
 * returning Unit. The Integer argument is only checked for null. The two changed-flag words come
 * from the width and height fields, and all other fields pass unchanged to
 * RestartedLayouts.controlBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlBarContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda title;
    public final ValueState valueState;
    public final ValueState valueStateSecond;
    public final ComposableLambda icon;
    public final ComposableLambda label;
    public final float iconSize;
    public final LayoutModifier shape;
    public final ColorSet colors;
    /**
     * Despite their names, width and height are not sizes here: invoke passes them through
     * updateChangedFlags as the two changed-flag words given to controlBar.
     */
    public final int width;
    public final int height;

    public ControlBarContent(Modifier modifier,ComposableLambda title,ValueState valueState,
                                   ValueState valueStateSecond,ComposableLambda icon,ComposableLambda label,float iconSize,
                                   LayoutModifier shape,ColorSet colors,int width,int height) {
        this.modifier = modifier;
        this.title = title;
        this.valueState = valueState;
        this.valueStateSecond = valueStateSecond;
        this.icon = icon;
        this.label = label;
        this.iconSize = iconSize;
        this.shape = shape;
        this.colors = colors;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerObj = (Composer) composer;
        ((Integer) changedFlags).getClass();
        int baseFlag = 1;
        // Only the first word has bit 0 set by the OR with 1, while the second goes to
        // updateChangedFlags as stored; e.g. a stored width of 6 becomes 7 before conversion.
        int changedBitMask = RecomposeScopeImplKt.updateChangedFlags(width | baseFlag);
        int bitMaskChangedByte = RecomposeScopeImplKt.updateChangedFlags(height);
        Modifier modifierLocal = this.modifier;
        ComposableLambda localTitle = this.title;
        ValueState localValueState = this.valueState;
        ValueState localValueStateSecond = this.valueStateSecond;
        ComposableLambda localIcon = this.icon;
        ComposableLambda localLabel = this.label;
        float localIconSize = this.iconSize;
        LayoutModifier localShape = this.shape;
        ColorSet localColors = this.colors;
        RestartedLayouts.controlBar(modifierLocal, localTitle, localValueState, localValueStateSecond, localIcon, localLabel, localIconSize, localShape, localColors, composerObj, changedBitMask, bitMaskChangedByte);
        return Unit.INSTANCE;
    }
}
