package unnamed;

/** kotlinx's BooleanSerializer. */
public final class BooleanValueSerializer extends BuiltinSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
