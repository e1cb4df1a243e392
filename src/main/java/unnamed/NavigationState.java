package unnamed;

/** A player state that knows whether the playlist has an item after and before the current one. */
public abstract class NavigationState extends PlayerState {
    public final boolean hasNext;
    public final boolean hasPrevious;

    /**
     * Package-private, so only classes in this package can create navigation states.
     */
    NavigationState(boolean hasNext, boolean hasPrevious) {
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
    }
}
