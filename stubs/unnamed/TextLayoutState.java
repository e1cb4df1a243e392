/*
 * Stand-in for Compose foundation's text-field layout state, which SwitchedTask 8 snapshots.
 * Own code: it keeps the last layout handed to it.
 */
package unnamed;

public class TextLayoutState {
    public Object layout;

    public Object snapshot() {
        return layout;
    }
}
