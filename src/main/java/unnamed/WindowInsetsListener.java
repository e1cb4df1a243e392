package unnamed;

import android.view.View;

/**
 * Returns a WindowInsetsCompat for the given view and incoming insets.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
