package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for a shrunk holder of Modifier.clip and the cached "LinkOff" icon. */
public final class za2 {
    public static ImageVector x;

    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private za2() {
    }
}
