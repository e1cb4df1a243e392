/*
 * Stand-in for the writer of a BundleHolder (SwitchedTask 26; the name means
 * WindowInsetsAnimationCompat.BoundsCompat where it is qualified). Own code.
 */
package unnamed;

import android.os.Bundle;

public interface BoundsCompat {
    void writeTo(Bundle bundle);
}
