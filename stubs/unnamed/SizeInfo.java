package unnamed;

/** Stand-in for the size argument of a copied library spec (unused by its callers). */
public interface SizeInfo {
}
