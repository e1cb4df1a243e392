/*
 * Stand-in for the composition local a SessionState reads its configuration from. Own code.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Keys {
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Keys() {
    }
}
