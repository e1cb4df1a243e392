/*
 * Stand-in for a library-internal value SwitchedTask 27 converts. Own code.
 */
package unnamed;

public interface Flattener {
    Object convert();
}
