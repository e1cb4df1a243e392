/*
 * Stand-in for the library interface the compiled Marker copy extends; none of its members is
 * called. Own code.
 */
package unnamed;

public interface BaseElement {
}
