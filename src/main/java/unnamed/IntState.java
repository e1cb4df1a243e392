package unnamed;

import androidx.compose.runtime.MutableIntState;

/** An int held in Compose snapshot state (Compose's MutableIntState). */
public interface IntState extends MutableIntState {
}
