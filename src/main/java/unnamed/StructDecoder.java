package unnamed;

/** StructureDecoder under the name DeviceStatusResponse's serializer uses. */
public final class StructDecoder extends StructureDecoder {
    /**
     * Adds nothing to StructureDecoder; the decoder is passed straight up.
     */
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
