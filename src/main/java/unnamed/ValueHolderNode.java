/*
 * A linked-node subclass that adds a single mutable, untyped value slot.
 */
package unnamed;

public final class ValueHolderNode extends LinkedNode {
    public Object value;
}
