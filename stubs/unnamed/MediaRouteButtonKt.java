package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the private dismiss-listener lambdas of media3-cast's route chooser and controller
 * dialogs (MediaRouteButtonKt), in the shape the copied listener calls them: each hands the
 * dismissal to the dialog's onDismissRequest callback.
 */
public final class MediaRouteButtonKt {
    private MediaRouteButtonKt() {
    }

    /** The controller dialog was dismissed. */
    public static void f(Object onDismissRequest, DialogInterface dialog) {
        ((Function0) onDismissRequest).invoke();
    }

    /** The chooser dialog was dismissed. */
    public static void g(Object onDismissRequest, DialogInterface dialog) {
        ((Function0) onDismissRequest).invoke();
    }
}
