/*
 * Stand-in for the library's value source that a compiled SingleShotHolder wraps. Called members
 * only.
 */
package unnamed;

public interface SourceProvider {
    /** Drops what the source holds. */
    default void reset() {
    }
}
