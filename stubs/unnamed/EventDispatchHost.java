/*
 * Stand-in for a library marker interface the compiled DispatchingMediaController copy
 * implements; none of its members is called. Own code.
 */
package unnamed;

public interface EventDispatchHost {
}
