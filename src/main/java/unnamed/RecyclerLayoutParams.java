/*
 * MarginLayoutParams that also carries a decoration Rect, a RecyclerView ViewHolder and two flags,
 * with attached starting true and dirty starting false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorRect = new Rect();
    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;
    public boolean attached = true;
    public boolean dirty = false;

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        // The cast selects the ViewGroup.LayoutParams overload, so only width and height come from
        // the source, and the extra fields keep their initial values.
        super((ViewGroup.LayoutParams)recyclerLayoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public RecyclerLayoutParams(int n, int n2) {
        super(n, n2);
    }
}
