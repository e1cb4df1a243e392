/*
 * Stand-in for the library's scroll position that a compiled ContentPair holds. Called members
 * only.
 */
package unnamed;

public class ScrollPosition {
}
