/*
 * Hosts a composable inside a window: the content lambda lives in a snapshot state, composeContent
 * invokes it, and layout centers the single child view. Measuring limits the child to the padded
 * spec. When the window wraps its content and the child does not fit, measuring enlarges the
 * window to full screen. The view is its own window insets listener, trimming insets to the part
 * that overlaps the child, and also registers an insets animation callback. The ignoreInsets and
 * fillScreen flags switch parts of measuring and inset handling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class WindowContentView extends ComposeViewBase implements OnApplyWindowInsetsListener {
    public final MutableState content;
    public final Window window;
    /**
     * When true, insets pass through unchanged, the height limit comes from window metrics, and
     * the full-screen expansion is skipped.
     */
    public boolean ignoreInsets;
    /**
     * When true, the height limit stays at the spec size and the window is never switched to a
     * match-parent layout.
     */
    public boolean fillScreen;
    public boolean shown;
    public boolean shouldCreateComposition;

    public WindowContentView(final Context context, final Window window) {
        super(context);

        this.window = window;
        // Starts as ComposableDefaults.emptyContent; structural equality means storing an equal
        // lambda does not trigger recomposition.
        this.content = SnapshotStateKt.mutableStateOf(ComposableDefaults.emptyContent, SnapshotStateKt.structuralEqualityPolicy());

        final WeakHashMap viewMap = ViewCompatState.viewMap;

        ViewCompat.setOnApplyWindowInsetsListener(this, this);

        ViewCompat.setWindowInsetsAnimationCallback(this, new InsetsCallback(this, 1));
    }

    @Override
    public final void composeContent(final Composer composer, final int changed) {
        final Composer composerImpl = composer;
        composerImpl.startRestartGroup(1735448596);
        // Bit value 4 marks this view as changed and 2 as unchanged. After the caller's flags are
        // OR-ed in, shouldExecute skips only when the low two bits equal 2.
        final int flags = (composerImpl.changedInstance((Object) this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 0x3) != 0x2, flags & 1)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so Compose can recompose this group alone, passing the
            // original changed value.
            scope.updateScope(new ContentRecomposer(this, changed, 5));
        }
    }

    @Override
    public final void layoutContent(final int left, final int top, final boolean changed, final int right, final int bottom) {
        final View child = this.getChildAt(0);
        if (child == null) {
            return;
        }
        final int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        final int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        final int measuredWidth = child.getMeasuredWidth();
        final int measuredHeight = child.getMeasuredHeight();
        // Centers the child in the padded area; e.g. width 1000, left and right padding of 20 each
        // and a 600 wide child give a left edge of 20 + (1000 - 600 - 40) / 2 = 200.
        final int childLeft = this.getPaddingLeft() + (right - left - measuredWidth - horizontalPadding) / 2;
        final int childTop = this.getPaddingTop() + (bottom - top - measuredHeight - verticalPadding) / 2;
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void measureContent(final int widthMeasureSpec, final int heightMeasureSpec) {
        final View child = this.getChildAt(0);
        if (child == null) {
            // With no child yet, the base class measures instead.
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        final Window window = this.window;
        int availableHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; any other combination
        // keeps the spec height as the limit.
        if (heightMode == Integer.MIN_VALUE && !this.fillScreen && window.getAttributes().height == -2) {
            if (!this.ignoreInsets) {
                // One pixel more than offered lets the child measure one pixel taller than the
                // limit, which is enough for the overflow test at the end to fire.
                availableHeight = height + 1;
            } else {
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    // Below API 30, and for API 30 and 31, the limit comes from the window's
                    // maximum height; from API 32 the spec height is used.
                    availableHeight = LegacyWindowMetrics.INSTANCE.maxHeight(window);
                } else if (sdkInt < 32) {
                    availableHeight = WindowMetricsApi30.INSTANCE.maxHeight(window);
                } else {
                    availableHeight = height;
                }
            }
        } else {
            availableHeight = height;
        }
        final int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        final int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        final int innerWidth = width - horizontalPadding;
        // Padding larger than the offered size floors the inner size at 0 rather than going
        // negative.
        final int childWidth = innerWidth < 0 ? 0 : innerWidth;
        final int innerHeight = availableHeight - verticalPadding;
        final int childHeight = innerHeight >= 0 ? innerHeight : 0;
        final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Each axis that is not UNSPECIFIED (0) gets an AT_MOST spec of the size minus padding; an
        // UNSPECIFIED axis passes the parent's spec through unchanged.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthMeasureSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. AT_MOST takes the smaller of the spec size and the
        // child plus padding, EXACTLY keeps the spec size, and UNSPECIFIED uses the child plus
        // padding. Height follows the same rule against the spec height, not the raised limit;
        // e.g. AT_MOST 800 with an 801 tall child and no padding reports 800.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                width = child.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        }
        this.setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
                : Math.min(height, child.getMeasuredHeight() + verticalPadding));
        // Content taller than the wrap-content window: let the window take the whole screen
        if (!this.ignoreInsets && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fillScreen) {
                // -1 is MATCH_PARENT for both dimensions; with fillScreen set, only the flag is
                // added and the layout size is left as it is.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returns the shouldCreateComposition field, which starts false and is assigned nowhere in
        // this class.
        return this.shouldCreateComposition;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        // Each inset shrinks by the gap between the child and that edge, floored at 0. The child
        // therefore receives only the insets that overlap it; with no child yet they pass unchanged.
        if (this.ignoreInsets) {
            return windowInsetsCompat;
        }
        final View child = this.getChildAt(0);
        if (child == null) {
            return windowInsetsCompat;
        }
        final int max = Math.max(0, child.getLeft());
        final int max2 = Math.max(0, child.getTop());
        final int max3 = Math.max(0, this.getWidth() - child.getRight());
        final int max4 = Math.max(0, this.getHeight() - child.getBottom());
        if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
            return windowInsetsCompat.inset(max, max2, max3, max4);
        }
        return windowInsetsCompat;
    }
}
