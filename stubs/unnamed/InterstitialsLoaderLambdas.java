/*
 * Stand-in for a private listener lambda of media3's HlsInterstitialsAdsLoader (an ad playback
 * state to one loader listener), in the shape the compiled EventAdapter copy calls it. Own code,
 * called members only; the library's own loader notifies its listeners.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class InterstitialsLoaderLambdas {
    private InterstitialsLoaderLambdas() {
    }

    /**
     * Empty body: the listener never receives the state.
     */
    public static void b(AdsMediaSource source, AdPlaybackState state, HlsInterstitialsAdsLoader.Listener listener) {
    }
}
