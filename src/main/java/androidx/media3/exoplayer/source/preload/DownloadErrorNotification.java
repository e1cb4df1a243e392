package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

/**
 * Delivers a download failure to one listener; kind picks the handler, 0 versus any other value, and
 * the same exception is passed either way.
 */
public final class DownloadErrorNotification implements Consumer {
    public final DownloadCallbackStandIn callback;
    public final IOException error;
    public final int kind;

    public DownloadErrorNotification(DownloadCallbackStandIn downloadCallback, IOException iOException, int i) {
        this.kind = i;
        this.callback = downloadCallback;
        this.error = iOException;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        IOException iOException = this.error;
        DownloadCallbackStandIn callback = this.callback;
        // This cast comes before the switch, so an object that is not a Listener throws
        // ClassCastException whatever the kind.
        PreCacheHelper.Listener listener = (PreCacheHelper.Listener) obj;
        // Both branches get the same callback, exception and listener; only the handler differs.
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
