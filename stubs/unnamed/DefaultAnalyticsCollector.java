/*
 * Stand-in for the synthetic lambda bodies of media3's DefaultAnalyticsCollector (R8 names), in
 * the shape the compiled AnalyticsEvent and EventAdapter copies call them. Own code, called
 * members only; not wired into the library, whose own collector notifies its listeners.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;

import java.util.List;

public final class DefaultAnalyticsCollector {
    private DefaultAnalyticsCollector() {
    }

    /**
     * G, i0 and n0 have empty bodies and ignore all their arguments, so no listener hears of these
     * events; in media3's own collector, the event lambdas call the listener with the event time
     * and value.
     */
    public static void G(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void i0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void n0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void H(AnalyticsListener.EventTime eventTime, PlaybackParameters value, AnalyticsListener listener) {
        listener.onPlaybackParametersChanged(eventTime, value);
    }

    public static void a(AnalyticsListener.EventTime eventTime, TrackSelectionParameters value, AnalyticsListener listener) {
        listener.onTrackSelectionParametersChanged(eventTime, value);
    }

    public static void c0(AnalyticsListener.EventTime eventTime, Player.Commands value, AnalyticsListener listener) {
        listener.onAvailableCommandsChanged(eventTime, value);
    }

    public static void g(AnalyticsListener.EventTime eventTime, AudioAttributes value, AnalyticsListener listener) {
        listener.onAudioAttributesChanged(eventTime, value);
    }

    public static void D(AnalyticsListener.EventTime eventTime, Metadata value, AnalyticsListener listener) {
        listener.onMetadata(eventTime, value);
    }

    public static void w(AnalyticsListener.EventTime eventTime, Tracks value, AnalyticsListener listener) {
        listener.onTracksChanged(eventTime, value);
    }

    public static void e0(AnalyticsListener.EventTime eventTime, KeyRequestInfo value, AnalyticsListener listener) {
        listener.onDrmKeysLoaded(eventTime, value);
    }

    public static void L(AnalyticsListener.EventTime eventTime, List value, AnalyticsListener listener) {
        listener.onCues(eventTime, value);
    }

    public static void z(AnalyticsListener.EventTime eventTime, DeviceInfo value, AnalyticsListener listener) {
        listener.onDeviceInfoChanged(eventTime, value);
    }

    public static void p(AnalyticsListener.EventTime eventTime, VideoSize value, AnalyticsListener listener) {
        listener.onVideoSizeChanged(eventTime, value);
    }

    public static void j0(AnalyticsListener.EventTime eventTime, CueGroup value, AnalyticsListener listener) {
        listener.onCues(eventTime, value);
    }

    /** The events callback; this stand-in holds no event times, so the events carry none. */
    public static void A(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(player, new AnalyticsListener.Events(flags, new SparseArray<>()));
    }
}
