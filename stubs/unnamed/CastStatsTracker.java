/*
 * Stand-in for play-services-cast-framework's internal session statistics tracker (its remote
 * media client and the holder of its statistics), in the shape the compiled StatusCallbackAdapter
 * copy reads it. Own code, called members only.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastStatsTracker {
    public RemoteMediaClient client;
    public DecayInterpolator interpolator;
}
