/*
 * Stand-in for androidx.core ViewCompat's per-view map the WindowContentView copy reads (the
 * library keeps it package-private). Own code, called members only; not wired into the library.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    private ViewCompatState() {
    }

    public static final WeakHashMap viewMap = new WeakHashMap();
}
