/*
 * Captures a callback, one argument and a mode number so that a later run() forwards the argument
 * to one of three static methods on the callback's class, chosen by the mode.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

/**
 * Deferred callback task; kind decides how argument is cast: 0 and 1 expect a Task, any other value expects
 * a Consumer.
 */
public final class DownloadCallbackTask implements Runnable {
    public final DownloadCallbackStandIn callback;
    public final Object argument;
    public final int kind;

    public DownloadCallbackTask(DownloadCallbackStandIn downloadCallback, Object obj, int i) {
        this.kind = i;
        this.callback = downloadCallback;
        this.argument = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        DownloadCallbackStandIn callback = this.callback;
        // Kind 0 goes to d and kind 1 to g, both with the argument cast to Task; every other
        // value, negatives included, goes to b with a Consumer. A mismatched argument fails only
        // when run executes, not at construction.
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
