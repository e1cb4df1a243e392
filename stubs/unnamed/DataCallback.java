/*
 * Stand-in for the library callback that a compiled IndexedLongStore registers. Called members
 * only.
 */
package unnamed;

public interface DataCallback {
}
