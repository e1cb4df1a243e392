package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's Crossfade between the home sections. */
public final class SectionCrossfade {
    private SectionCrossfade() {
    }

    public static void crossfade(Object target, Modifier modifier, FiniteAnimationSpec spec, String label, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(target, modifier, spec, label, content, composer, changed, defaults);
    }
}
