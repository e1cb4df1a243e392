/*
 * Stand-in for a library-internal animation progress SwitchedTask 24 reads. Own code.
 */
package unnamed;

public interface Progress {
    float getFraction();
}
