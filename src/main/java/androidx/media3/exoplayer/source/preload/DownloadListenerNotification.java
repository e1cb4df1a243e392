package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;
import unnamed.PreCacheHelper;

/**
 * Per-listener notification whose payload type depends on e: 0 casts g to MediaItem, otherwise to
 * Task, so g must match the chosen mode or the cast fails.
 */
public final class f implements Consumer {
    public final PreCacheHelper.DownloadCallback f;
    public final Object g;
    public final int e;

    public f(PreCacheHelper.DownloadCallback downloadCallback, Object obj, int i) {
        this.e = i;
        this.f = downloadCallback;
        this.g = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.e;
        Object value = this.g;
        PreCacheHelper.DownloadCallback callback = this.f;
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
