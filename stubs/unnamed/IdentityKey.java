/*
 * Stand-in for the library key interface the compiled StaticIdentityKey copy implements; none of
 * its members is called. Own code.
 */
package unnamed;

public interface IdentityKey {
}
