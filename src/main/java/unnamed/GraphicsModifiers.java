package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.Unit;

/** Compose's graphicsLayer modifier as the compiled code calls it. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha); a set bit of defaultMask (4 alpha) leaves alpha
     * at 1. The remaining layer arguments (shape and on) stay at their defaults.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, Object shape,
            int defaultMask) {
        // The values are captured when the modifier is made, so changing them needs a new
        // modifier.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setScaleX(scaleX);
            layer.setScaleY(scaleY);
            // Bit 4 set means alpha was not given, so the layer keeps its default of 1; e.g.
            // defaultMask 4 draws fully opaque.
            if ((defaultMask & 4) == 0) {
                layer.setAlpha(alpha);
            }
            return Unit.INSTANCE;
        });
    }
}
