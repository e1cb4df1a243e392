/*
 * Stand-in for the type of the mutable field of the compiled RouteEntry copy (a media router's
 * record of a system route); none of its members is called. Own code.
 */
package unnamed;

public abstract class RouteCallback {
}
