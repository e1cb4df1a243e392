/*
 * Stand-in for the library's argument slot that a compiled ParallelSlots keeps per argument. Called
 * members only.
 */
package unnamed;

public class Slot {
}
