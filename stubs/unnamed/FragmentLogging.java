/*
 * Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled, in the shape the compiled
 * DispatchingMediaController copy calls it. Own code.
 */
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        // Unlike FragmentManager, this ignores enableDebugLogging; only the tag's log level
        // counts.
        return Log.isLoggable("FragmentManager", level);
    }
}
