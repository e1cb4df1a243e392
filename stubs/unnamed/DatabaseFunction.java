/*
 * Stand-in for datatransport's package-private SQLiteEventStore.Function (one argument, one
 * result), in the shape the compiled EventAdapter copy implements it. Own code.
 */
package unnamed;

public interface DatabaseFunction {
    Object apply(Object arg);
}
