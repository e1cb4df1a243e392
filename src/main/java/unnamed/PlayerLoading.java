/*
 * The loading case of PlayerState, kept as one shared instance since the constructor is private.
 */
package unnamed;

/** The stream is being resolved. */
public final class PlayerLoading extends PlayerState {
    public static final PlayerLoading INSTANCE = new PlayerLoading();

    private PlayerLoading() {
    }

    @Override
    public String toString() {
        return "PlayerLoading";
    }
}
