package unnamed;

/** kotlinx's StringSerializer. */
public final class StringSerial extends BuiltinSerializer {
    public static final StringSerial INSTANCE = new StringSerial();

    private StringSerial() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
