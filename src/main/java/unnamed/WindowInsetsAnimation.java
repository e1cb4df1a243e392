package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** androidx.core's insets animation callback registration as the compiled code calls it. */
public final class WindowInsetsAnimation {
    private WindowInsetsAnimation() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback). */
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
