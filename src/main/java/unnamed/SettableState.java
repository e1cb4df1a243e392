package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds a setter to State that accepts any Object, with no type check here.
 */
public interface SettableState extends State {
    /**
     * The parameter is Object, so nothing at the call site checks the type of what is set.
     */
    void setValue(Object value);
}
