/*
 * Stand-in for the library-internal value SwitchedTask 17 checks for null. Own code.
 */
package unnamed;

public interface RouteOverlayController {
}
