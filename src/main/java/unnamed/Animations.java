package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's animate*AsState functions as the compiled code calls them. */
public final class Animations {
    private Animations() {
    }

    /**
     * animateFloatAsState(target, spec, label = label); changed and defaults are the composable's
     * $changed and $default masks (2 spec, 4 visibilityThreshold, 16 finishedListener).
     */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0F, label, null, composer, changed, defaults);
    }
}
