package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat insets listener registration as the compiled code calls it. */
public final class ViewInsets {
    private ViewInsets() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener::onApplyWindowInsets);
    }
}
