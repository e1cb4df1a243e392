package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BuilderSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter meter;

    @Override
    public final Object get() {
        // Each call builds a new object from the shared meter. Kinds other than 0 and 1 all take
        // the last branch.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.Builder.b(this.meter);
            case 1:
                return ExoPlayer.Builder.t(this.meter);
            default:
                return ExoPlayer.Builder.i(this.meter);
        }
    }

    public BuilderSupplier(BandwidthMeter meter, int kind) {
        this.kind = kind;
        this.meter = meter;
    }
}
