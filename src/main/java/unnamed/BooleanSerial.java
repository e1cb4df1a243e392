package unnamed;

/** kotlinx's BooleanSerializer. */
public final class BooleanSerial extends BuiltinSerializer {
    public static final BooleanSerial INSTANCE = new BooleanSerial();

    private BooleanSerial() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
