package androidx.media3.exoplayer.source.preload;

/**
 * Runnable bound to one executor supplier; e chooses between its two actions, 0 or anything else.
 */
public final class h implements Runnable {
    public final PreCacheHelper.ReleasableExecutorSupplier f;
    public final int e;

    public h(PreCacheHelper.ReleasableExecutorSupplier releasableExecutorSupplier, int i) {
        this.e = i;
        this.f = releasableExecutorSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.e;
        PreCacheHelper.ReleasableExecutorSupplier supplier = this.f;
        switch (i) {
            case 0:
                PreCacheHelper.ReleasableExecutorSupplier.b(supplier);
                return;
            default:
                PreCacheHelper.ReleasableExecutorSupplier.a(supplier);
                return;
        }
    }
}
