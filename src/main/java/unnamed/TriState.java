/*
 * Enum with three constants, Yes, No and NotInitialized, and no other members.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

}
