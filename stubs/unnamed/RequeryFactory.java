/*
 * Stand-in for lifecycle's SavedStateViewModelFactory as a requery factory (its lifecycle and
 * saved-state registry), in the shape the compiled DispatchingMediaController copy reads it.
 * Own code, called members only.
 */
package unnamed;

public abstract class RequeryFactory implements ModelFactory {
    public LifecycleSource lifecycle;
    public StateRegistry registry;
}
