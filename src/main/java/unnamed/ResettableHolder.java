/*
 * ViewModel holding a PoolStorage that onCleared handles by size: an empty pool has its size reset
 * to 0, while a pool with entries has its entry at index 0 read and then Preconditions.fail()
 * called.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ResettableHolder extends ViewModel {
    public static final ObjectPoolFactory FACTORY = new ObjectPoolFactory(0);
    public final PoolStorage pool = new PoolStorage(0);

    @Override
    public final void onCleared() {
        PoolStorage poolStorage = this.pool;
        int n = poolStorage.size;
        if (n <= 0) {
            Object[] objectArray = poolStorage.values;
            int n2 = 0;
            while (n2 < n) {
                objectArray[n2] = null;
                ++n2;
            }
            poolStorage.size = 0;
            return;
        }
        poolStorage.valueAt(0);
        Preconditions.fail();
    }
}
