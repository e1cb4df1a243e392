/*
 * Pairs a MediaRouter route with its string id. The mutable callback field is left null by the
 * constructor.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteEntry {
    public RouteCallback callback;
    public final String routeId;
    public final MediaRouter.RouteInfo routeInfo;

    public RouteEntry(MediaRouter.RouteInfo routeInfo, String str) {
        this.routeInfo = routeInfo;
        this.routeId = str;
    }
}
