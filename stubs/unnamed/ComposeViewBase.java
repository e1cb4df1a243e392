/*
 * Stand-in for Compose UI's AbstractComposeView in the shape the WindowContentView copy extends it:
 * the real base's layout and measure hooks are internal, so this local base is a plain view group
 * that hands layout and measure to those hooks. It hosts no composition. Own code, called members
 * only; not wired into the library.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

public abstract class ComposeViewBase extends ViewGroup {
    public ComposeViewBase(Context context) {
        super(context);
    }

    /** The composable content of the view. */
    public abstract void composeContent(Composer composer, int changed);

    /** Whether attaching to a window creates the composition. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Lays out the children; the base lays out nothing. */
    public void layoutContent(int left, int top, boolean changed, int right, int bottom) {
    }

    /** Measures the view; the base takes the default view size. */
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(left, top, changed, right, bottom);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }
}
