/*
 * Stand-in for the private status-predicate lambdas of media3's
 * DefaultPreloadManager.PreCacheHelperListener and DefaultPreloadManager.PreloadMediaSourceControl,
 * in the shape the compiled filter classes call them. Called members only; the library runs its
 * own predicates, so these are never reached while the app runs on it.
 */
package androidx.media3.exoplayer.source.preload;

final class PreloadStatusLambdas {
    private PreloadStatusLambdas() {
    }

    static boolean a(DefaultPreloadManager.PreloadStatus target, DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean b(DefaultPreloadManager.PreloadStatus target, DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean c(DefaultPreloadManager.PreloadStatus target, DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean d(DefaultPreloadManager.PreloadStatus target, DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean f(DefaultPreloadManager.PreloadStatus target, DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean a(DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    static boolean g(DefaultPreloadManager.PreloadStatus status) {
        throw notWired();
    }

    /**
     * Every member here throws, unlike the library's own status predicates, which return a result.
     */
    static UnsupportedOperationException notWired() {
        return new UnsupportedOperationException("stand-in for a private media3 lambda");
    }
}
