/*
 * Stand-in for Compose UI's Painter in the shape an image loader's compiled copy
 * (CrossfadePainter) extends it: alpha, colour filter, intrinsic size and draw hooks under short
 * names, and the drawing entry point. Own code, called members only; not wired into Compose.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public abstract class Painter {
    /** Applies an alpha to later draws. */
    public void b(float alpha) {
    }

    /** Applies a colour filter to later draws. */
    public void d(ColorFilter colorFilter) {
    }

    /** The intrinsic size as a packed Compose Size; unspecified by default. */
    public long h() {
        return 0x7FC000007FC00000L;
    }

    /** Draws the content into the scope. */
    public abstract void i(DrawScope scope);

    /** Draws at the given size, alpha and colour filter. */
    public final void g(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        // The size argument is ignored. Compose's Painter draws the content within that size.
        b(alpha);
        d(colorFilter);
        i(scope);
    }
}
