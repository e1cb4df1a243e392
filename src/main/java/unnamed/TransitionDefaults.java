package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Compose's rememberScrollState(0), under the name the compiled menu code calls it by. */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static ScrollState create(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
