package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Status predicate chosen by e; 0 uses one check and every other value uses the alternative.
 */
public final class c implements Predicate {
    public final int e;

    public c(int i) {
        this.e = i;
    }

    @Override // com.google.common.base.Predicate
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
