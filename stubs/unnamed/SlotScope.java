/*
 * Stand-in for the library scope a compiled ParallelSlots is created in. Called members only.
 */
package unnamed;

public class SlotScope {
}
