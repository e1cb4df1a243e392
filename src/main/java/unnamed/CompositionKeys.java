package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** The composer's composite key hash and the runtime's invalid-applier failure. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
