package unnamed;

/** Stand-in for the Compose runtime element whose composition context a copied exception handler tags exceptions with. */
public class ScopeElement {
}
