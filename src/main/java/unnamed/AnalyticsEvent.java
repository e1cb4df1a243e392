/*
 * Wraps one analytics notification (event time, window index and a flag) so a ListenerSet can
 * deliver it to each AnalyticsListener. When the set calls invoke, the eventType chosen at
 * construction selects which static DefaultAnalyticsCollector method receives the fields and the
 * listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEvent implements ListenerSet.Event {
  public final int eventType;
  public final AnalyticsListener.EventTime eventTime;
  public final int windowIndex;
  public final boolean enabled;

  public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, int i, boolean enabled) {
    this.eventType = i;
    this.eventTime = eventTime;
    this.enabled = enabled;
    this.windowIndex = windowIndex;
  }

  /**
   * The three-argument form fixes eventType at 1, so invoke always routes these events to i0.
   */
  public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, boolean enabled) {
    this.eventType = 1;
    this.eventTime = eventTime;
    this.windowIndex = windowIndex;
    this.enabled = enabled;
  }

  @Override
  public final void invoke(Object listener) {
    int i = this.eventType;
    AnalyticsListener.EventTime eventTime = this.eventTime;
    // eventType 0 goes to n0, 1 goes to i0, and any other value goes to G. Each call passes the
    // same three fields plus the listener cast to AnalyticsListener, so a listener of another type
    // fails with ClassCastException.
    switch (i) {
      case 0:
        int i2 = this.windowIndex;
        boolean z = this.enabled;
        DefaultAnalyticsCollector.n0(eventTime, i2, z, (AnalyticsListener) listener);
        break;
      case 1:
        boolean z2 = this.enabled;
        DefaultAnalyticsCollector.i0(eventTime, this.windowIndex, z2, (AnalyticsListener) listener);
        break;
      default:
        int i3 = this.windowIndex;
        boolean z3 = this.enabled;
        DefaultAnalyticsCollector.G(eventTime, i3, z3, (AnalyticsListener) listener);
        break;
    }
  }
}
