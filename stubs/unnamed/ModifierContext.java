package unnamed;

/** Stand-in for the context argument of a copied library spec (unused by its callers). */
public interface ModifierContext {
}
