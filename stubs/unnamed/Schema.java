/*
 * Stand-in for protobuf-lite's message Schema in the shape the compiled MessageBuilder calls it.
 * Own code, called members only.
 */
package unnamed;

public interface Schema {
    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeFrom(Object target, Object source);
}
