package unnamed;

/** kotlinx's IntSerializer, under the name DeviceStatusResponse's serializer reads it. */
public final class IntSerializer extends BuiltinSerializer {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
