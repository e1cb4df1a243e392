package unnamed;

import android.view.ViewGroup;

/** The layout params the Compose content view is set with. */
public final class ContentLayout {
    /**
     * Wrap content both ways: the view takes the size its Compose content measures, not the
     * parent's.
     */
    public static final ViewGroup.LayoutParams PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
