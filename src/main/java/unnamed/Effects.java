package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect as the compiled code calls it. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: block runs in the composition's scope, again when key changes. */
    public static void launched(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
