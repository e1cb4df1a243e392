/*
 * Stand-in for the compiler-made singleton lambda the WindowContentView copy starts its content
 * with: composable content that emits nothing. Own code, called members only; not wired into the
 * library.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableDefaults {
    private ComposableDefaults() {
    }

    /** Content (composer, changed) that emits nothing. */
    public static final Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;
}
