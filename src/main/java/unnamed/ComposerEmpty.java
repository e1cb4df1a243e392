package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (the marker of an unset remembered slot), under the copies' name. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
