/*
 * Stand-in for the compiler-made singleton lambda the WindowContentView copy starts its content
 * with: composable content that emits nothing. Own code, called members only; not wired into the
 * library.
 */
package unnamed;

public final class ComposableDefaults {
    private ComposableDefaults() {
    }

    /** Content (composer, changed) that emits nothing. */
    public static final SuspendLambda emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
