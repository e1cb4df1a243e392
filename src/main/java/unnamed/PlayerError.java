package unnamed;

import java.util.Objects;

/** The stream could not be resolved; message is shown under "Cannot play this". */
public final class PlayerError extends PlayerState {
    public final String message;

    public PlayerError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Equal messages, nulls included, make equal states, so MutableStateFlow ignores setting
        // the same error again.
        return other instanceof PlayerError && Objects.equals(message, ((PlayerError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "PlayerError(message=" + message + ")";
    }
}
