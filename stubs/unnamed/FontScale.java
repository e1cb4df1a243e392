/*
 * Stand-in for the library-internal scale SwitchedTask 20 reads. Own code.
 */
package unnamed;

public interface FontScale {
    float getScale();
}
