package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog in the argument list the settings dialogs call it with.
 */
public final class AlertDialogCall {
    private static final MethodHandle ALERT_DIALOG = ComposeCalls.bind(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /** The default mask of the call: icon, shape, colours, elevation and properties. */
    private static final int ALERT_DIALOG_DEFAULTS = (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13);

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text ...); the
     * calls leave out the icon and the elevation and keep the defaults after text.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                         Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, DialogProperties properties, Composer composer,
                         int changed) {
        try {
            // Bits 7 to 13 of the mask mark their parameters as defaulted, so the callee uses its
            // own defaults instead of the shape, colours and properties passed in.
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (Function2) null, title,
                    text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0.0f, properties,
                    composer, changed, 0, ALERT_DIALOG_DEFAULTS);
        } catch (Throwable t) {
            throw ComposeCalls.rethrow(t);
        }
    }

    private AlertDialogCall() {
    }
}
