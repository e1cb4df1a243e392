package unnamed;

/** The structure decoder under another name; see CompositeDecoder. */
public final class StructDecoder extends CompositeDecoder {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
