/*
 * Stand-in for media3's private PreCacheHelper.DownloadCallback (and its private Task) with the
 * private lambdas the compiled callback classes call. Called members only; the library runs its
 * own callback, so these are never reached while the app runs on it.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

final class DownloadCallbackStandIn {
    /** Stands in for PreCacheHelper.Task. */
    static final class Task {
    }

    /**
     * Throws instead of running, unlike the library's own callback lambdas.
     */
    static void b(DownloadCallbackStandIn callback, Consumer notification) {
        throw PreloadStatusLambdas.notWired();
    }

    static void c(DownloadCallbackStandIn callback, IOException error, PreCacheHelper.Listener listener) {
        throw PreloadStatusLambdas.notWired();
    }

    static void f(DownloadCallbackStandIn callback, IOException error, PreCacheHelper.Listener listener) {
        throw PreloadStatusLambdas.notWired();
    }

    static void d(DownloadCallbackStandIn callback, Task task) {
        throw PreloadStatusLambdas.notWired();
    }

    static void g(DownloadCallbackStandIn callback, Task task) {
        throw PreloadStatusLambdas.notWired();
    }
}
