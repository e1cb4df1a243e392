/*
 * Stand-in for the synthetic lambda bodies of media3's DefaultAnalyticsCollector (R8 names), in
 * the shape the compiled AnalyticsEvent copy calls them. Own code, called members only; not wired
 * into the library, whose own collector notifies its listeners.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DefaultAnalyticsCollector {
    private DefaultAnalyticsCollector() {
    }

    public static void G(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void i0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void n0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }
}
