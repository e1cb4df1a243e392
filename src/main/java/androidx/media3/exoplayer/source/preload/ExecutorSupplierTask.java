package androidx.media3.exoplayer.source.preload;

/**
 * Runnable bound to one executor supplier; e chooses between its two actions, 0 or anything else.
 */
public final class h implements Runnable {
    public final ReleasableExecutorSupplierStandIn f;
    public final int e;

    public h(ReleasableExecutorSupplierStandIn releasableExecutorSupplier, int i) {
        this.e = i;
        this.f = releasableExecutorSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.e;
        ReleasableExecutorSupplierStandIn supplier = this.f;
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
