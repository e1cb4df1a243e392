package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas the compiler merged into one class: the case number picks the body, two
 * captured values. Cases join as their callers do.
 */
public final class BoundAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Any case other than 6, 19 and 20 throws when invoked, not when constructed.
        switch (kind) {
            case 6:
                // The diagnostic-context lambda of the copied coroutine exception handler
                // (a Compose runtime internal, on no path of the app): it yields no context here.
                return null;
            case 19:
            case 20:
                // Clearing recent searches and signing out: TaskRunner's kinds of the same number.
                return new TaskRunner(first, kind, second).invoke();
            default:
                throw new IllegalStateException("BoundAction case " + kind + " has not joined yet");
        }
    }
}
