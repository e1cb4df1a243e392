/*
 * Stand-in for media3 BasePreloadManager's private error-notification lambdas, in the shape the
 * compiled runnable calls them: each tells one listener of a preload error. Own code, called
 * members only.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class BasePreloadManagerLambdas {
    private BasePreloadManagerLambdas() {
    }

    public static void i(BasePreloadManager manager, MediaItem mediaItem, PreloadManagerListener listener, PreloadException error) {
        listener.onError(error);
    }

    public static void j(BasePreloadManager manager, MediaSource mediaSource, PreloadManagerListener listener, PreloadException error) {
        listener.onError(error);
    }
}
