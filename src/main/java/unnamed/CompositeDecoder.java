package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A structure decoder (kotlinx's CompositeDecoder) with the call forms the generated
 * deserializers use; each hands on to the real decoder.
 */
public class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;
    private int index;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        index = decoder.decodeElementIndex(descriptor);
        return index;
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object decodeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object readValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final boolean decodeBooleanElement(int index, SerialDescriptor descriptor) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final boolean decodeBoolean(int index, SerialDescriptor descriptor) {
        return decodeBooleanElement(index, descriptor);
    }

    public final boolean readBoolean(int index, SerialDescriptor descriptor) {
        return decodeBooleanElement(index, descriptor);
    }

    public final boolean e(int index, SerialDescriptor descriptor) {
        return decodeBooleanElement(index, descriptor);
    }

    public final int decodeIntElement(int index, SerialDescriptor descriptor) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final int readInt(int index, SerialDescriptor descriptor) {
        return decodeIntElement(index, descriptor);
    }

    public final int r(int index, SerialDescriptor descriptor) {
        return decodeIntElement(index, descriptor);
    }

    public final long readLong(int index, SerialDescriptor descriptor) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final long t(int index, SerialDescriptor descriptor) {
        return readLong(index, descriptor);
    }

    /** Reads the string element whose index decodeElementIndex gave last. */
    public final String decodeString(SerialDescriptor descriptor) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor) {
        return decodeString(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
