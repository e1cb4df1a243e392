/*
 * Stand-in for Compose foundation's conversion of core Insets to its own insets values (internal
 * in the library). The core Insets already carries the four sides, so it is kept as it is.
 * Own code, called members only.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static Insets toInsetsValue(Insets insets) {
        return insets;
    }
}
