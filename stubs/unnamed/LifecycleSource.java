/*
 * Stand-in for the lifecycle a saved-state view model factory holds, as the compiled
 * DispatchingMediaController copy passes it on; none of its members is called. Own code.
 */
package unnamed;

public interface LifecycleSource {
}
