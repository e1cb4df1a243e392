package unnamed;

/** A state holding a set (the favourite keys), read through getValue(). */
public interface SetState extends ReadableValue {
}
