package unnamed;

/** Stand-in for the base of a copied library value provider: a value read on demand. */
public abstract class SupplierBase {
    public abstract Object getValue();
}
