/*
 * Stand-in for lifecycle's MutableCreationExtras, in the shape the compiled
 * DispatchingMediaController copy copies and fills it. Own code.
 */
package unnamed;

public final class MutableCreationParams extends CreationParams {
    public MutableCreationParams(CreationParams initial) {
        entries.putAll(initial.entries);
    }
}
