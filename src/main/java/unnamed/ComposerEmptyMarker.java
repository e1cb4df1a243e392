package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty marker, under the name the compiled code reads it. */
public final class ComposerEmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmptyMarker() {
    }
}
