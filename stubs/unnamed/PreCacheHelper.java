/*
 * Stand-in for the private parts of media3's PreCacheHelper (its download callback's synthetic
 * lambda bodies and its task), in the shape the compiled listener notifications of
 * androidx.media3.exoplayer.source.preload call them. Own code, called members only; not wired
 * into the library, whose own classes run these notifications.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class PreCacheHelper {
    private PreCacheHelper() {
    }

    /** A listener of the pre-cache helper. */
    public interface Listener extends androidx.media3.exoplayer.source.preload.PreCacheHelper.Listener {
    }

    /** A pre-cache task. */
    public static final class Task {
    }

    /** The helper's download callback; its notifications take the callback first. */
    public static final class DownloadCallback {
        public static void a(DownloadCallback callback, MediaItem mediaItem, Listener listener) {
        }

        public static void e(DownloadCallback callback, Task task, Listener listener) {
        }
    }
}
