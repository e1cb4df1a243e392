package unnamed;

/**
 * Stand-in for a Compose-internal value holder base class that copied library code extends or
 * casts to. Holds one value.
 */
public class ValueState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
