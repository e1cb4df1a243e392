/*
 * Stand-in for Guava's package-private executor-service decorator (MoreExecutors' listening
 * decorator) that the compiled SafeScheduledExecutor extends: every ExecutorService call goes to
 * the wrapped service. Own code, called members only.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorServiceDecorator extends AbstractExecutorService {
    public final ExecutorService service;

    public ExecutorServiceDecorator(ExecutorService service) {
        this.service = service;
    }

    /** Shuts the wrapped service down and waits for it; subclasses refine this. */
    public void close() {
        shutdown();
    }

    @Override
    public final void execute(Runnable command) {
        service.execute(command);
    }

    @Override
    public final void shutdown() {
        service.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return service.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return service.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return service.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return service.awaitTermination(timeout, unit);
    }
}
