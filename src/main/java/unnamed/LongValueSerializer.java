package unnamed;

/** kotlinx's LongSerializer. */
public final class LongValueSerializer extends BuiltinSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
