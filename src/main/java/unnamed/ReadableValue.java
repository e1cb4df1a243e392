package unnamed;

import androidx.compose.runtime.State;

/** Compose's State: a value read through getValue(). */
public interface ReadableValue<T> extends State<T> {
}
