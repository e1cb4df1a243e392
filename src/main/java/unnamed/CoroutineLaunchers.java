package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlinx.coroutines' withContext, and the list builders the same callers use. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toReadOnlyList(List list) {
        return CollectionsKt.toList(list);
    }

    /** Whether the bitmap config is HARDWARE (API 26 and later). */
    public static boolean isHardware(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Hands the value's conversion on to it. */
    public static Object convert(Flattener flattener) {
        return flattener.convert();
    }
}
