/*
 * Stand-in for androidx.core's WindowInsetsCompat in the shape the compiled
 * InsetsAnimationListener reads it: its per-version implementation (private in the library) as a
 * field. It wraps the insets it was made from. Own code, called members only.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsetsCompat.CONSUMED);

    public final InsetsSnapshotImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new InsetsSnapshotImpl(insets);
    }
}
