package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/** kotlinx.coroutines' launch in its compiled default-arguments form, and helpers its callers use. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Hands the value's conversion on to it. */
    public static Object convert(Flattener flattener) {
        return flattener.convert();
    }

    /** kotlinx.coroutines' launch in its compiled default-arguments form (mask bit 1: context, 2: start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Stand-in for kotlinx.serialization's internal check of a Json's naming options against a
     * descriptor before its alternative names are mapped (TaskRunner kind 11, on no path of the
     * app): it changes nothing here.
     */
    public static void applyNamingOptions(Json format, SerialDescriptor descriptor) {
    }

    /**
     * Stand-in for the row composable ItemRowContent restarts (a library-internal row whose body
     * is not in the sources; nothing constructs ItemRowContent): it emits nothing.
     */
    public static void itemRow(Object value, int index, ItemRowConfig config, ComposableLambda label, androidx.compose.runtime.Composer composer, int changed) {
    }
}
