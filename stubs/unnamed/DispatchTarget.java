/*
 * Stand-in for the library object the compiled PreloadCallbackRunnable hands to a DispatchCallback
 * as the event's target. Called members only.
 */
package unnamed;

public class DispatchTarget {
}
