/*
 * Captures a period callback and a MediaPeriod so that a later run() passes the period to one of
 * two static methods on the callback's class, with nothing checked or changed on the way.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

import unnamed.PreloadMediaSource;

/**
 * Posts a period event back to the callback; kind selects which handler receives the period, 0 or any
 * other value.
 */
public final class PeriodCallbackTask implements Runnable {
    public final PreloadMediaSource.PreloadMediaPeriodCallback callback;
    public final MediaPeriod mediaPeriod;
    public final int kind;

    public PeriodCallbackTask(PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback, MediaPeriod mediaPeriod, int i) {
        this.kind = i;
        this.callback = preloadMediaPeriodCallback;
        this.mediaPeriod = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        MediaPeriod mediaPeriod = this.mediaPeriod;
        PreloadMediaSource.PreloadMediaPeriodCallback callback = this.callback;
        // Kind 0 calls c and any other value calls a. Both use the same callback and period read
        // from final fields, so every run passes the same pair.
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
