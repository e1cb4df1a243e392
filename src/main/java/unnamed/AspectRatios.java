package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio (through pa0). */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return pa0.h(modifier, ratio);
    }
}
