/*
 * Stand-in for Compose UI's pointer-interop dispatch state, as the compiled
 * DispatchingMediaController copy compares it. Own code.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
