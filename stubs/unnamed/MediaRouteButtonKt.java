package unnamed;

import android.content.DialogInterface;

import androidx.media3.cast.MediaRouteButtonState;

import java.lang.reflect.Method;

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

    /**
     * The state's private observer lambda (observe$lambda$0), which SwitchedTask 18 runs: handed on
     * to the real one through reflection.
     */
    public static Object observeLambda(MediaRouteButtonState state) {
        try {
            Method method = MediaRouteButtonState.class.getDeclaredMethod("observe$lambda$0", MediaRouteButtonState.class);
            method.setAccessible(true);
            return method.invoke(null, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
