/*
 * Stand-in for Compose foundation's WindowInsetsHolder (internal in the library) in the shape the
 * compiled InsetsAnimationListener writes it: whether it consumes insets, the IME animation's
 * source and target, and the latest insets. Own code, called members only.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsHolder {
    public final boolean consumes;
    public final Slot imeSource = new Slot();
    public final Slot imeTarget = new Slot();
    public InsetsSnapshot current;

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        // Only stores it; Compose's holder updates each inset type from it.
        holder.current = insets;
    }

    /** One insets value that can be replaced. */
    public static final class Slot {
        public Insets value = Insets.NONE;

        public void set(Insets value) {
            this.value = value;
        }
    }
}
