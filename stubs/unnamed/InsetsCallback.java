/*
 * Stand-in for a case of a merged insets animation callback the WindowContentView copy installs
 * (case 1): an androidx.core WindowInsetsAnimationCompat.Callback that passes the insets on and
 * lays the view out again when an animation ends. Own code, called members only; not wired into
 * the library.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    private final View view;
    private final int kind;

    public InsetsCallback(View view, int kind) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        view.requestLayout();
    }
}
