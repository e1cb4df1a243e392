/*
 * Wraps an executor supplier and a mode number in a Runnable; run() hands the supplier to one of
 * two static methods on the supplier's class.
 */
package androidx.media3.exoplayer.source.preload;

/**
 * Runnable bound to one executor supplier; kind chooses between its two actions, 0 or anything else.
 */
public final class ExecutorSupplierTask implements Runnable {
    public final ReleasableExecutorSupplierStandIn supplier;
    public final int kind;

    public ExecutorSupplierTask(ReleasableExecutorSupplierStandIn releasableExecutorSupplier, int i) {
        this.kind = i;
        this.supplier = releasableExecutorSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ReleasableExecutorSupplierStandIn supplier = this.supplier;
        // Kind 0 calls b; every other value, negatives included, calls a, so only 0 selects the
        // first action.
        switch (i) {
            case 0:
                ReleasableExecutorSupplierStandIn.b(supplier);
                return;
            default:
                ReleasableExecutorSupplierStandIn.a(supplier);
                return;
        }
    }
}
