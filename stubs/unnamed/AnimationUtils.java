/*
 * Stand-in for a Compose-internal helper: n is an equality check (Kotlin's Intrinsics.areEqual);
 * merge combines a parent's and a child's value (LambdaDispatcher 25): the parent's, else the child's.
 * Own code, called members only; on no job's path.
 */
package unnamed;

import java.util.Objects;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Object merge(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
