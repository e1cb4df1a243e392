package unnamed;

/**
 * Both fields are public and mutable, defaulting to null and zero.
 */
public final class IntentRouteState extends ComposeHelpers2 {
    public RouteController controller;
    public long durationMillis;
}
