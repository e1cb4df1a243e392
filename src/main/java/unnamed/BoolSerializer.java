package unnamed;

/** kotlinx's BooleanSerializer. */
public final class BoolSerializer extends BuiltinSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
