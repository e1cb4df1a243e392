/*
 * Stand-in for protobuf-lite's GeneratedMessageLite in the shape the compiled MessageBuilder
 * calls it (its mutability flag and dynamicMethod dispatch are package-private in the library,
 * and the library is not on this build's path). Own code, called members only.
 */
package unnamed;

public abstract class ProtoMessage {
    private boolean immutable;

    public boolean isImmutable() {
        return immutable;
    }

    public void makeImmutable() {
        immutable = true;
    }

    /**
     * 1 reads the cached initialization byte, 2 stores it, 4 makes a new instance, 5 makes a new
     * builder.
     */
    public abstract Object dynamicMethod(int method, Object arg);
}
