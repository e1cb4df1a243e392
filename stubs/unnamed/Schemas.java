/*
 * Stand-in for protobuf-lite's schema registry (Protobuf.getInstance()) in the shape the compiled
 * MessageBuilder calls it. Own code, called members only: no message type of this build has a
 * schema, so a lookup fails.
 */
package unnamed;

public final class Schemas {
    public static final Schemas INSTANCE = new Schemas();

    private Schemas() {
    }

    public Schema schemaFor(Class<?> messageType) {
        // This stub always throws; protobuf-lite's Protobuf.schemaFor builds and caches a schema
        // instead.
        throw new UnsupportedOperationException("no schema for " + messageType.getName());
    }
}
