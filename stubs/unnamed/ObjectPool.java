/*
 * Stand-in for a library's object pool over a BoundedStore (its second argument picks the kind of
 * pool), in the shape the compiled DefaultPool copy builds it. Own code, called members only.
 */
package unnamed;

public final class ObjectPool {
    public final BoundedStore store;
    public final int kind;

    public ObjectPool(BoundedStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
