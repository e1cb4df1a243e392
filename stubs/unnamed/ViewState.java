/*
 * Stand-in for the library's view state that a compiled ContentPair holds. Called members only.
 */
package unnamed;

public class ViewState {
}
