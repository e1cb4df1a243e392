/*
 * Stand-in for Guava's TrustedListenableFutureTask as the compiled SafeScheduledExecutor uses it: a
 * one-shot task whose future carries the callable's result. Own code, called members only.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Takes no listeners, unlike Guava's task.
 */
public final class ListenableTask extends FutureTask {
    public ListenableTask(Callable callable) {
        super(callable);
    }
}
