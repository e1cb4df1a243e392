/*
 * Stand-in for lifecycle's ViewModelProvider.VIEW_MODEL_KEY, in the shape the compiled
 * DispatchingMediaController copy reads it. Own code.
 */
package unnamed;

public final class ModelKeys {
    public static final ParamKey modelKey = new ParamKey();

    private ModelKeys() {
    }
}
