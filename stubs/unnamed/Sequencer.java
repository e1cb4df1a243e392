/*
 * Stand-in for the library-internal type SwitchedTask 21 receives and advances as a Counter.
 * Own code.
 */
package unnamed;

public interface Sequencer {
}
