package androidx.media3.exoplayer.source.preload;

import unnamed.Filter;

/**
 * Status predicate chosen by e; 0 uses one check and every other value uses the alternative.
 */
public final class c implements Filter {
    public final int e;

    public c(int i) {
        this.e = i;
    }

    @Override // unnamed.Filter
    public final boolean apply(Object obj) {
        int i = this.e;
        DefaultPreloadManager.PreloadStatus preloadStatus = (DefaultPreloadManager.PreloadStatus) obj;
        switch (i) {
            case 0:
                return PreloadStatusLambdas.g(preloadStatus);
            default:
                return PreloadStatusLambdas.a(preloadStatus);
        }
    }
}
