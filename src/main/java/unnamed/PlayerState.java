package unnamed;

/** What the player screen shows: loading, an error, or a resolved stream (PlayerReady). */
public abstract class PlayerState {
    /**
     * Package-private constructor: only classes in this package can extend it.
     */
    PlayerState() {
    }
}
