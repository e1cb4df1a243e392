/*
 * Stand-in for the private component-supplier lambdas of media3's ExoPlayer.Builder that take a
 * Context, in the shape the compiled PlayerComponentProvider calls them: each makes the builder's
 * default component. Own code, called members only.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class ExoPlayerBuilderLambdas {
    private ExoPlayerBuilderLambdas() {
    }

    public static RenderersFactory b(Context context) {
        return new DefaultRenderersFactory(context);
    }

    public static MediaSource.Factory e(Context context) {
        return new DefaultMediaSourceFactory(context);
    }

    public static MediaSource.Factory d(Context context) {
        return new DefaultMediaSourceFactory(context);
    }

    public static RenderersFactory u(Context context) {
        return new DefaultRenderersFactory(context);
    }

    public static TrackSelector l(Context context) {
        return new DefaultTrackSelector(context);
    }

    public static BandwidthMeter k(Context context) {
        return DefaultBandwidthMeter.getSingletonInstance(context);
    }
}
