/*
 * Static helpers that forward single calls to Android graphics, audio, tracing and view APIs, so
 * callers reach those platform methods through one class; none of them keeps any state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.Trace;
import android.view.View;

public abstract class ApiCompat {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void init() {
    }

    /**
     * Takes the value first and the name second, the reverse of the order Trace.setCounter
     * expects.
     */
    public static void setTraceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean muted) {
        builder.setHapticChannelsMuted(muted);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }

    /**
     * Takes no flag: the view's force-dark setting is always turned off.
     */
    public static void setForceDarkAllowed(View view) {
        view.setForceDarkAllowed(false);
    }
}
