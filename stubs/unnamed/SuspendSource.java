/*
 * Stand-in for a library-internal source SwitchedTask 19 awaits. Own code.
 */
package unnamed;

public interface SuspendSource {
    Object await();
}
