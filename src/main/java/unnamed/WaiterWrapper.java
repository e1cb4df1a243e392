/*
 * Wraps a coroutine Waiter; its text form is WaiterEB around the waiter's own text.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterWrapper {
   public final Waiter lifecycleWaiter;


   public WaiterWrapper(Waiter lifecycleWaiter) {
      this.lifecycleWaiter = lifecycleWaiter;
   }

   @Override
   public final String toString() {
      return "WaiterEB(" + this.lifecycleWaiter + ")";
   }
}
