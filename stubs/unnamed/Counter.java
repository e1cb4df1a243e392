/*
 * Stand-in for a library-internal counter that SwitchedTask 17 and 21 read and advance. Own
 * code.
 */
package unnamed;

public interface Counter {
    int count();

    void advance(int step);
}
