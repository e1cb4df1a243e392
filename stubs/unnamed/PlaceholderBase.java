/*
 * Stand-in for the library base class the compiled DefaultPlaceholder copy extends; none of its
 * members is called. Own code.
 */
package unnamed;

public abstract class PlaceholderBase {
}
