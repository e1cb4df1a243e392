package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stands in for the holder that hands window insets to the NamedInsets copy. */
public final class InsetsReader {
    public WindowInsetsCompat state;

    public InsetsReader(WindowInsetsCompat state) {
        this.state = state;
    }
}
