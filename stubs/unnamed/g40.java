package unnamed;

import androidx.compose.runtime.Composer;

/** Stands in for the shrunk holder of Composer.Empty, the marker of a slot never stored. */
public final class g40 {
    public static final Object a = Composer.Companion.getEmpty();

    private g40() {
    }
}
