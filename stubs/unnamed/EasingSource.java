/*
 * Stand-in for the Compose animation core value a vectorized float spec is built from; none of
 * its members is called by the compiled DispatchingMediaController copy. Own code.
 */
package unnamed;

public interface EasingSource {
}
