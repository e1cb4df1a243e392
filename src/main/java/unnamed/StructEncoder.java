package unnamed;

/** StructureEncoder under the name DeviceStatusResponse's serializer uses. */
public final class StructEncoder extends StructureEncoder {
    /**
     * Adds nothing to StructureEncoder; the encoder is passed straight up.
     */
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
