/*
 * Stand-in for the library's tag value that ties a view to its insets-animation callback (see
 * InsetsAnimationUtil.getCallback). Called members only.
 */
package unnamed;

public class InsetsAnimationCallbackHolder {
    public final InsetsAnimationCallbackBase callback;

    public InsetsAnimationCallbackHolder(InsetsAnimationCallbackBase callback) {
        this.callback = callback;
    }
}
