/*
 * Stand-in for the private component-supplier lambdas of media3's DefaultPreloadManager.Builder
 * that take a Context, in the shape the compiled PlayerComponentProvider calls them.
 * Own code, called members only.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public final class PreloadManagerBuilderLambdas {
    private PreloadManagerBuilderLambdas() {
    }

    public static RenderersFactory a(Context context) {
        return new DefaultRenderersFactory(context);
    }

    public static BandwidthMeter d(Context context) {
        return DefaultBandwidthMeter.getSingletonInstance(context);
    }
}
