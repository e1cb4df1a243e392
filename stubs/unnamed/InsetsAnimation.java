/*
 * Stand-in for androidx.core's WindowInsetsAnimationCompat in the shape the compiled
 * InsetsAnimationListener reads it: its implementation (private in the library) as a field.
 * Own code, called members only.
 */
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
