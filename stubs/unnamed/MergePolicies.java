/*
 * Stand-in for a Compose-internal merge policy: merge combines a parent's and a child's value
 * (LambdaDispatcher 25): the parent's, else the child's.
 * Own code, called members only; on no job's path.
 */
package unnamed;

public final class MergePolicies {
    private MergePolicies() {
    }

    public static Object merge(Object parent, Object child) {
        return parent != null ? parent : child;
    }
}
