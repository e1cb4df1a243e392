/*
 * Stand-in for a library's bounded store of reusable objects, in the shape the compiled
 * DefaultPool copy builds it. Own code, called members only.
 */
package unnamed;

public final class BoundedStore {
    public final Object[] slots;

    public BoundedStore(int capacity) {
        this.slots = new Object[capacity];
    }
}
