package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import unnamed.PreCacheHelper;

/**
 * Per-listener notification whose payload type depends on kind: 0 casts value to MediaItem, otherwise to
 * Task, so value must match the chosen mode or the cast fails.
 */
public final class DownloadListenerNotification implements Consumer {
    public final PreCacheHelper.DownloadCallback callback;
    public final Object value;
    public final int kind;

    public DownloadListenerNotification(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.kind = i;
        this.callback = downloadCallback;
        this.value = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        Object value = this.value;
        PreCacheHelper.DownloadCallback callback = this.callback;
        // The payload cast happens only when accept runs, so a value built for the wrong kind
        // fails at delivery, not at construction. The listener is cast to Listener in both
        // branches.
        switch (i) {
            case 0:
                PreCacheHelper.DownloadCallback.a(callback, (MediaItem) value, (PreCacheHelper.Listener) obj);
                return;
            default:
                PreCacheHelper.DownloadCallback.e(callback, (PreCacheHelper.Task) value, (PreCacheHelper.Listener) obj);
                return;
        }
    }
}
