/*
 * Holds two parallel arrays, raw slot objects and Slot values, both numArgs long and filled with
 * nulls at first.
 */
package unnamed;

public final class ParallelSlots {
    public final Object[] slots;
    public final Slot[] values;

    public ParallelSlots(int numArgs, SlotScope scope) {
        this.slots = new Object[numArgs];
        this.values = new Slot[numArgs];
    }
}
