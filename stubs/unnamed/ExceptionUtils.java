package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose runtime helper that attaches diagnostic context to an exception, as
 * copied runtime code calls it. Own code: the context is computed by the given function and, when
 * it is a throwable, added to the exception as suppressed.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void attach(Throwable exception, Function0 context) {
        Object value = context.invoke();
        if (value instanceof Throwable && value != exception) {
            exception.addSuppressed((Throwable) value);
        }
    }
}
