package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;
import unnamed.PreloadMediaSource;

/**
 * Posts a period event back to the callback; e selects which handler receives the period, 0 or any
 * other value.
 */
public final class j implements Runnable {
    public final PreloadMediaSource.PreloadMediaPeriodCallback f;
    public final MediaPeriod g;
    public final int e;

    public j(PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback, MediaPeriod mediaPeriod, int i) {
        this.e = i;
        this.f = preloadMediaPeriodCallback;
        this.g = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.e;
        MediaPeriod mediaPeriod = this.g;
        PreloadMediaSource.PreloadMediaPeriodCallback callback = this.f;
        switch (i) {
            case 0:
                PreloadMediaSource.PreloadMediaPeriodCallback.c(callback, mediaPeriod);
                return;
            default:
                PreloadMediaSource.PreloadMediaPeriodCallback.a(callback, mediaPeriod);
                return;
        }
    }
}
