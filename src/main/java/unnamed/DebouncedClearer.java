package unnamed;

/**
 * Adds a setter to ReadableValue that accepts any Object, with no type check here.
 */
public interface DebouncedClearer extends ReadableValue {
    void setValue(Object value);
}
