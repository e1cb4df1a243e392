package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape and rememberComposableLambda, handed on to Compose (through vw3). */
public final class ComposeUtils {
    public static final Shape RECTANGLE_SHAPE = vw3.m;

    private ComposeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return vw3.A(key, block, composer);
    }
}
