package unnamed;

/** Stand-in for the session argument of a copied library suspend function. */
public class SessionRef {
}
