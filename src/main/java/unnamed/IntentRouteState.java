/*
 * Mutable holder pairing a route controller with a duration in milliseconds.
 */
package unnamed;

public final class IntentRouteState {
    public RouteController controller;
    public long durationMillis;
}
