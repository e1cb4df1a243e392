/*
 * Wraps a ScheduledExecutorService so that every scheduled command runs inside a ListenableTask or
 * RepeatingTask. Each schedule call returns a ScheduledTaskFuture that pairs that task with the
 * delegate's future. close shuts the service down and blocks until it terminates.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SafeScheduledExecutor extends ExecutorServiceDecorator implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public SafeScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void close() {
      // Does nothing on API levels above 23 when this object is the common ForkJoinPool, or when
      // the service has already terminated.
      if (Build.VERSION.SDK_INT <= 23 || (Object)this != ForkJoinPool.commonPool()) {
         ExecutorService service = this.service;
         if (!service.isTerminated()) {
            this.shutdown();
            boolean terminated = false;
            // Records whether an interrupt arrived while waiting, so the thread's interrupt status
            // can be restored after termination.
            int interrupted = 0;

            while(true) {
               if (terminated) {
                  if (interrupted != 0) {
                     Thread.currentThread().interrupt();
                  }

                  return;
               }

               try {
                  // Waits in one-day steps until termination is reported; an interrupt does not
                  // end the wait.
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (interrupted == 0) {
                     // The first interrupt escalates to shutdownNow, and later interrupts only
                     // keep the flag set.
                     this.shutdownNow();
                  }

                  interrupted = 1;
               }
            }
         }
      }

   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // Executors.callable adapts the Runnable into a Callable that returns null.
      ListenableTask task = new ListenableTask(Executors.callable(command, (Object)null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // A RepeatingTask wraps the command for the periodic runs.
      RepeatingTask task = new RepeatingTask(command);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledTaskFuture(task, future);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      ListenableTask task = new ListenableTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledTaskFuture(task, future);
   }
}
