/*
 * Stand-in for a library-internal value source that SwitchedTask 2 reads (M).
 * Own code.
 */
package unnamed;

public interface Supplier {
    Object M();
}
