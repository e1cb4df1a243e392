package unnamed;

/** The structure encoder under another name; see CompositeEncoder. */
public final class StructEncoder extends CompositeEncoder {
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
