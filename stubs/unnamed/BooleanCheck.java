/*
 * Stand-in for a library's no-argument boolean condition interface (datatransport's
 * scheduler-side check), in the shape the compiled EventAdapter copy implements it. Own code.
 */
package unnamed;

public interface BooleanCheck {
    boolean check();
}
