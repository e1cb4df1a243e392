/*
 * Holds a view state together with a scroll position; both references are fixed at construction.
 */
package unnamed;

public final class ContentPair {
    public final ViewState state;
    public final ScrollPosition scrollState;

    public ContentPair(ViewState state, ScrollPosition scrollState) {
        this.state = state;
        this.scrollState = scrollState;
    }
}
