package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot int state (Compose's MutableIntState) that the screens also read as an IntHolder. */
public interface MutableIntHolder extends IntHolder, MutableIntState {
}
