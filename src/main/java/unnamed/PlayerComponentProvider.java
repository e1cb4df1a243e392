/*
 * Guava Supplier that hands its stored Context to one static factory helper chosen by the type
 * fixed at construction; each get() calls that helper again with the same Context. Types 0 through
 * 7 each map to their own helper.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.audio.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

public final class PlayerComponentProvider implements Supplier {
    public final int type;
    public final Context context;

    public PlayerComponentProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                return AudioFocusLambdas.b(context);
            case 1:
                return PreloadManagerBuilderLambdas.a(context);
            case 2:
                return PreloadManagerBuilderLambdas.d(context);
            case 3:
                return ExoPlayerBuilderLambdas.b(context);
            case 4:
                return ExoPlayerBuilderLambdas.e(context);
            case 5:
                return ExoPlayerBuilderLambdas.d(context);
            case 6:
                return ExoPlayerBuilderLambdas.u(context);
            case 7:
                return ExoPlayerBuilderLambdas.l(context);
            // Type 8, any larger value and any negative value all reach this helper.
            default:
                return ExoPlayerBuilderLambdas.k(context);
        }
    }
}
