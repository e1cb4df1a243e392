/*
 * Stand-in for media3's private PreCacheHelper.ReleasableExecutorSupplier with the private lambdas
 * the compiled runnable calls. Called members only; the library runs its own supplier, so these
 * are never reached while the app runs on it.
 */
package androidx.media3.exoplayer.source.preload;

final class ReleasableExecutorSupplierStandIn {
    /**
     * Throws, unlike media3's own lambda.
     */
    static void a(ReleasableExecutorSupplierStandIn supplier) {
        throw PreloadStatusLambdas.notWired();
    }

    static void b(ReleasableExecutorSupplierStandIn supplier) {
        throw PreloadStatusLambdas.notWired();
    }
}
