package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

/**
 * Delivers a download failure to one listener; e picks the handler, 0 versus any other value, and
 * the same exception is passed either way.
 */
public final class e implements Consumer {
    public final DownloadCallbackStandIn f;
    public final IOException g;
    public final int e;

    public e(DownloadCallbackStandIn downloadCallback, IOException iOException, int i) {
        this.e = i;
        this.f = downloadCallback;
        this.g = iOException;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.e;
        IOException iOException = this.g;
        DownloadCallbackStandIn callback = this.f;
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) obj;
        switch (i) {
            case 0:
                DownloadCallbackStandIn.c(callback, iOException, listener);
                return;
            default:
                DownloadCallbackStandIn.f(callback, iOException, listener);
                return;
        }
    }
}
