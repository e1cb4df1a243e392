package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's CompositeEncoder in the call forms the generated serializers use (the defaults check
 * by descriptor alone, a string element named by encodeElement before encodeString writes it);
 * each hands on to the real encoder.
 */
public class StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;
    /**
     * Set by encodeElement and kept after encodeString, so each string write needs its own
     * encodeElement before it.
     */
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Whether a property that holds its default is written all the same (the format's choice). */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Passes index 0 for every property, so the answer depends on the descriptor alone.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** Names the element that the next encodeString writes. */
    public final void encodeElement(int index, SerialDescriptor descriptor) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void encodeString(String value) {
        // Writes to the element the last encodeElement named; a second call writes that element
        // again.
        encoder.encodeStringElement(pendingDescriptor, pendingIndex, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
