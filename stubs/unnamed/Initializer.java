/*
 * Stand-in for the initializer of an InitValue (SwitchedTask 25). Own code.
 */
package unnamed;

public interface Initializer {
    Object initialize(InitValue holder, Object value);
}
