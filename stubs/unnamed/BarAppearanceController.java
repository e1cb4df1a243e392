/*
 * Stand-in for the base of AndroidX core's per-API-level system bar controllers
 * (WindowInsetsControllerCompat's implementations), in the shape the compiled TransparentStatusBar
 * copy extends it. Own code, called members only.
 */
package unnamed;

public abstract class BarAppearanceController {
    public final int kind;

    public BarAppearanceController(int kind) {
        this.kind = kind;
    }

    public abstract void setEdgeToEdgeEnabled(boolean enabled);
}
