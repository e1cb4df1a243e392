/*
 * Supplies an Object on demand; EventAdapter.get implements it.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
