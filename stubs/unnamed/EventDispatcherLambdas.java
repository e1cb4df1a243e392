/*
 * Stand-in for a private listener lambda of media3's MediaSourceEventListener.EventDispatcher
 * (one media-load event to one listener), in the shape the compiled EventAdapter copy calls it.
 * Own code, called members only; the library's own dispatcher notifies its listeners.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class EventDispatcherLambdas {
    private EventDispatcherLambdas() {
    }

    public static void e(MediaSourceEventListener.EventDispatcher dispatcher, MediaLoadData loadData,
            MediaSourceEventListener listener) {
    }
}
