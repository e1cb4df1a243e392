package unnamed;

/** kotlinx's StringSerializer, under the name DeviceStatusResponse's serializer reads it. */
public final class StringSerializer extends BuiltinSerializer {
    /**
     * Wraps kotlinx's own StringSerializer singleton; one shared instance is enough.
     */
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
