package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Compose's background modifiers and material3's Button, as the player screen calls them. */
public final class Surfaces {
    private Surfaces() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(long color, Modifier modifier) {
        return Backgrounds.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** Button(onClick) { content } (the other arguments are left at their defaults by the caller). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        PlayerScreenPartsKt.actionButtonOf(Actions.of(onClick), content, composer, 0);
    }
}
