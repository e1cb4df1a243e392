package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/** Compose text's argument check failure. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
