package unnamed;

/** kotlinx's BooleanSerializer, under the name DeviceStatusResponse's serializer reads it. */
public final class BooleanSerializer extends BuiltinSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        // Every call is forwarded to kotlinx's own singleton, so encoding and decoding match it
        // exactly.
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
