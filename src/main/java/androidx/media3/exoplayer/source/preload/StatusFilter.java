package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * Status predicate chosen by kind; 0 uses one check and every other value uses the alternative.
 */
public final class StatusFilter implements Predicate {
    public final int kind;

    public StatusFilter(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = this.kind;
        // The status cast comes before the switch, so input that is not a PreloadStatus throws for
        // either kind.
        DefaultPreloadManager.PreloadStatus preloadStatus = (DefaultPreloadManager.PreloadStatus) obj;
        switch (i) {
            case 0:
                return PreloadStatusLambdas.g(preloadStatus);
            default:
                return PreloadStatusLambdas.a(preloadStatus);
        }
    }
}
