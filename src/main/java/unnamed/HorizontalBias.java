/*
 * Horizontal alignment that places content along the free space according to a bias, and compares
 * and hashes by that bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {

    public final float bias;

    public HorizontalBias(float bias) {
        super();
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        // Offset = round((space - size) / 2 * (bias + 1)). With space 100 and size 40, bias -1
        // gives 0, 0 gives 30 and 1 gives 60. Layout direction is ignored, so right-to-left
        // layouts are not mirrored.
        return Math.round(((float)(space - size) / 2f) * (this.bias + 1f));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBias)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches floatToIntBits in hashCode.
            return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
        }
    }

    public int hashCode() {
        return Float.floatToIntBits(this.bias);
    }

    public String toString() {
        return StringBuilders.appendFloatAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
