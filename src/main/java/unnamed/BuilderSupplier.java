/*
 * Guava Supplier that calls one of three BandwidthMeterLambdas factories with the stored meter on
 * each get. The kind fixed at construction picks the factory.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class BuilderSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter meter;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return BandwidthMeterLambdas.b(this.meter);
            case 1:
                return BandwidthMeterLambdas.t(this.meter);
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                return BandwidthMeterLambdas.i(this.meter);
        }
    }

    public BuilderSupplier(BandwidthMeter meter, int kind) {
        this.kind = kind;
        this.meter = meter;
    }
}
