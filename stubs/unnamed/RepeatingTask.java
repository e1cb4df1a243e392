/*
 * Stand-in for Guava's never-successful future task that wraps a repeating command for the compiled
 * SafeScheduledExecutor: each run resets it, and a failure ends it with the exception. Own code,
 * called members only.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class RepeatingTask extends FutureTask {
    public RepeatingTask(Runnable command) {
        super(command, null);
    }

    @Override
    public void run() {
        runAndReset();
    }
}
