package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's MeasureScope as the PaddingModifier copy calls it (dp as plain floats). */
public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
