/*
 * Stand-in for the library's two-value selection strategy that the compiled FirstValueSelector
 * implements. Called members only.
 */
package unnamed;

public interface ValueSelector {
    long select(long first, long second);
}
