/*
 * Stand-in for the private bandwidth-meter supplier lambdas of media3's ExoPlayer.Builder and
 * DefaultPreloadManager.Builder, in the shape the compiled BuilderSupplier calls them: each hands
 * back the meter it was given. Own code, called members only.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthMeterLambdas {
    private BandwidthMeterLambdas() {
    }

    public static BandwidthMeter b(BandwidthMeter meter) {
        return meter;
    }

    public static BandwidthMeter t(BandwidthMeter meter) {
        return meter;
    }

    public static BandwidthMeter i(BandwidthMeter meter) {
        return meter;
    }
}
