package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's CompositeDecoder in the call forms the generated deserializers use (the index before
 * the descriptor for primitive elements, a string element read at the index decodeElementIndex
 * gave last); each hands on to the real decoder.
 */
public class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;
    /**
     * Last result of decodeElementIndex, starting at 0; decodeString reads at it.
     */
    private int index;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Stored even when it is CompositeDecoder.DECODE_DONE or UNKNOWN_NAME, so decodeString
        // must only follow a real element index.
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Index comes first here and is swapped into kotlinx's descriptor-first order.
     */
    public final boolean decodeBooleanElement(int index, SerialDescriptor descriptor) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(int index, SerialDescriptor descriptor) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(int index, SerialDescriptor descriptor) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** Reads the string element whose index decodeElementIndex gave last. */
    public final String decodeString(SerialDescriptor descriptor) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
