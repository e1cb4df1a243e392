/*
 * Holds one shared ObjectPool, created at class load over a BoundedStore(10).
 */
package unnamed;

public abstract class DefaultPool {
   public static final ObjectPool pool;

   static {
      BoundedStore store = new BoundedStore(10);
      pool = new ObjectPool(store, 0);
   }
}
