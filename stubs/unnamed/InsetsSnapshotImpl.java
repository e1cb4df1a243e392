/*
 * Stand-in for androidx.core's WindowInsetsCompat.Impl (package-private in the library), in the
 * shape the compiled InsetsAnimationListener calls it. Own code, called members only.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshotImpl {
    private final WindowInsetsCompat insets;

    public InsetsSnapshotImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }
}
