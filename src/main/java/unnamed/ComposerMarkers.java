package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty-slot marker (Composer.Empty), under the name the compiled code reads it by. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
