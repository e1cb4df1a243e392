/*
 * Stand-in for the private period callback of media3's PreloadMediaSource (its synthetic lambda
 * bodies), in the shape the compiled period event of androidx.media3.exoplayer.source.preload
 * calls it. Own code, called members only; not wired into the library.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class PreloadMediaSource {
    private PreloadMediaSource() {
    }

    /** The source's period callback; its handlers take the callback first. */
    public static final class PreloadMediaPeriodCallback {
        public static void a(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
        }

        public static void c(PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod) {
        }
    }
}
