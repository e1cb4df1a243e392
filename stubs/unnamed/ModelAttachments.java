/*
 * Stand-in for lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded, in the shape
 * the compiled DispatchingMediaController copy calls it. Own code: nothing to attach here.
 */
package unnamed;

public final class ModelAttachments {
    private ModelAttachments() {
    }

    public static void attach(Model model, StateRegistry registry, LifecycleSource lifecycle) {
    }
}
