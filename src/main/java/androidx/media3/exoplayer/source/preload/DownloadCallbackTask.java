package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

/**
 * Deferred callback task; e decides how g is cast: 0 and 1 expect a Task, any other value expects
 * a Consumer.
 */
public final class g implements Runnable {
    public final DownloadCallbackStandIn f;
    public final Object g;
    public final int e;

    public g(DownloadCallbackStandIn downloadCallback, Object obj, int i) {
        this.e = i;
        this.f = downloadCallback;
        this.g = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.e;
        Object obj = this.g;
        DownloadCallbackStandIn callback = this.f;
        switch (i) {
            case 0:
                DownloadCallbackStandIn.d(callback, (DownloadCallbackStandIn.Task) obj);
                return;
            case 1:
                DownloadCallbackStandIn.g(callback, (DownloadCallbackStandIn.Task) obj);
                return;
            default:
                DownloadCallbackStandIn.b(callback, (Consumer) obj);
                return;
        }
    }
}
