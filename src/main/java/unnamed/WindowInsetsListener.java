package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Returns a WindowInsetsCompat for the given view and incoming insets.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
