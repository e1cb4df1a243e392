/*
 * Stand-in for the library's empty saved state (customview's AbsSavedState.EMPTY_STATE, an
 * anonymous subclass), in the shape the compiled SavedStateBase creates it. Own code.
 */
package unnamed;

public final class EmptySavedState extends SavedStateBase {
}
