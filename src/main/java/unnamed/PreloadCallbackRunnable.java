/*
 * Runnable that captures four objects and a kind and, when run, casts them for a single call.
 * Kinds 0 and 1 pass a preload manager, a media item or source, a listener and a PreloadException
 * to BasePreloadManagerLambdas, and other kinds fire DispatchCallback.onEvent. The casts happen
 * only in run, so wrong argument types surface there as ClassCastException, not at construction.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

import java.util.ArrayList;
import java.util.Collection;

public final class PreloadCallbackRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PreloadCallbackRunnable(Object first, Object second, Object third, Object fourth, int n) {
        this.kind = n;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BasePreloadManagerLambdas.i((BasePreloadManager)first, (MediaItem)second, (PreloadManagerListener)third, (PreloadException)fourth);
                return;
            case 1:
                BasePreloadManagerLambdas.j((BasePreloadManager)first, (MediaSource)second, (PreloadManagerListener)third, (PreloadException)fourth);
                return;
            case 2:
                // Kind 2 casts the fourth object to ArrayList and other kinds cast it to
                // Collection, and that static type selects which onEvent overload is called.
                DispatchTarget dispatchTarget = (DispatchTarget)first;
                ((DispatchCallback)second).onEvent(dispatchTarget, (DispatchInfo)third, (ArrayList)fourth);
                return;
            default:
                break;
        }
        DispatchTarget dispatchTarget = (DispatchTarget)first;
        ((DispatchCallback)second).onEvent(dispatchTarget, (DispatchInfo)third, (Collection)fourth);
    }
}
