package unnamed;

/** Stand-in for the store argument of a copied library suspend function. */
public class StoreHolder {
}
