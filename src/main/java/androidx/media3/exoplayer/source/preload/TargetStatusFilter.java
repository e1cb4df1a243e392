/*
 * Adapts two-argument status checks to Guava's one-argument Predicate by fixing the first argument
 * to targetStatus at construction and supplying each tested PreloadStatus as the second.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

/**
 * One filter class for several status predicates; kind selects which pairs targetStatus with the candidate, and
 * any value above 5 falls to the last branch.
 */
public final class TargetStatusFilter implements Predicate {
    public final int kind;
    public final DefaultPreloadManager.PreloadStatus targetStatus;

    public TargetStatusFilter(DefaultPreloadManager.PreloadStatus preloadStatus, int i) {
        this.kind = i;
        this.targetStatus = preloadStatus;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = this.kind;
        DefaultPreloadManager.PreloadStatus preloadStatus = this.targetStatus;
        DefaultPreloadManager.PreloadStatus status = (DefaultPreloadManager.PreloadStatus) obj;
        // Seven kinds map to only four methods: 0 and 3 both call c, 1 and 5 both call b, 2 calls
        // a, 4 calls d. Negative values fall to f along with values above 5. An input that is not
        // a PreloadStatus throws ClassCastException before the switch.
        switch (i) {
            case 0:
                return PreloadStatusLambdas.c(preloadStatus, status);
            case 1:
                return PreloadStatusLambdas.b(preloadStatus, status);
            case 2:
                return PreloadStatusLambdas.a(preloadStatus, status);
            case 3:
                return PreloadStatusLambdas.c(preloadStatus, status);
            case 4:
                return PreloadStatusLambdas.d(preloadStatus, status);
            case 5:
                return PreloadStatusLambdas.b(preloadStatus, status);
            default:
                return PreloadStatusLambdas.f(preloadStatus, status);
        }
    }
}
