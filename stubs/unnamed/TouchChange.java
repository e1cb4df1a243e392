/*
 * Stand-in for Compose UI's PointerInputChange (consumed flag), in the shape the compiled
 * DispatchingMediaController copy reads and consumes it. Own code.
 */
package unnamed;

public final class TouchChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
