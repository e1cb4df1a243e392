/*
 * Carries four optional values for a playlist refresh: a job id, a state, a message and an
 * inserted count. The nested $serializer reads the elements into locals, records each index it
 * sees as a bit in mask, and builds the object through the mask constructor, which sets every
 * unseen field to null. Writing skips null fields unless the output asks for defaults, so an
 * omitted field reads back as null again. equals, hashCode and toString cover all four fields in
 * descriptor order.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StructureEncoder;

public final class PlaylistRefreshResponse {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaylistRefreshResponse> serializer() {
        return (KSerializer<PlaylistRefreshResponse>) Companion.serializer();
    }

    /**
     * Boxed Long, null when absent or sent as null, so 0 and a missing count stay distinct.
     */
    public final Long inserted;

    public final Long jobId;

    public final String message;

    public final String state;

    /**
     * Reads and writes PlaylistRefreshResponse as a four-element structure; every method below
     * uses the descriptor's indices 0 to 3.
     */
    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final PlaylistRefreshResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        static {
            PlaylistRefreshResponse.$serializer serializer = new PlaylistRefreshResponse.$serializer();
            INSTANCE = serializer;
            // Four elements, all flagged optional; the order of the addElement calls below fixes
            // their indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaylistRefreshResponse", serializer, 4);
            generatedDescriptor.addElement("jobId", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("inserted", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four slots are wrapped as nullable, since every field is either a Long or a
            // String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final PlaylistRefreshResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Uses the CompositeDecoder from beginStructure directly, without a wrapper. Its
            // generic decode calls return the field type, so no casts are needed.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long jobId = null;
            String state = null;
            String message = null;
            Long inserted = null;
            // Example: input with only jobId and state gives 1 | 2 = 3, and message and inserted
            // end up null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 stops the loop. Indices 0 to 3 each decode one field, and any other index
                // reaches the throw.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // Index 3 sets bit 8; a repeated key overwrites the local and
                                // leaves the bit set.
                                inserted = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, inserted);
                                mask |= 8;
                            } else {
                                message = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                                mask |= 4;
                            }
                        } else {
                            state = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state);
                            mask |= 2;
                        }
                    } else {
                        // The current local is passed in as the previous value, as in the other
                        // branches.
                        jobId = input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, jobId);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Reached only after -1; an exception from any element read skips it.
            input.endStructure(descriptor);
            // The mask decides which of these arguments survive in the new object.
            return new PlaylistRefreshResponse(mask, jobId, state, message, inserted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PlaylistRefreshResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is written when defaults are requested or its value is non-null. With
            // defaults off, an instance holding only jobId writes just element 0.
            if (output.shouldEncodeElementDefault(descriptor) || value.jobId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.jobId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.state != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.state);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.inserted != null) {
                // An inserted count of 0 is non-null, so it is always written.
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.inserted);
            }
            // Must follow the last element write.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlaylistRefreshResponse) value);
        }
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PlaylistRefreshResponse(int mask, Long jobId, String state, String message, Long inserted) {
        super();
        // Bits 1, 2, 4 and 8 map to jobId, state, message and inserted; a mask of 0 gives an
        // object whose fields are all null.
        if ((mask & 1) == 0) {
            this.jobId = null;
        } else {
            this.jobId = jobId;
        }

        if ((mask & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((mask & 8) == 0) {
            this.inserted = null;
        } else {
            this.inserted = inserted;
        }
    }

    @Override
    public final int hashCode() {
        Long jobId = this.jobId;
        // A null field adds 0. An all-null instance hashes to 0, because each step is (0 + 0) *
        // 31.
        int result = (jobId == null ? 0 : jobId.hashCode()) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Long inserted = this.inserted;
        // The last field is added without a trailing multiply, matching the pattern of the steps
        // before it.
        return result + (inserted != null ? inserted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long jobId = this.jobId;
        String state = this.state;
        String message = this.message;
        Long inserted = this.inserted;
        // Null fields print as "null" through StringBuilder.append.
        StringBuilder builder = new StringBuilder("PlaylistRefreshResponse(jobId=");
        builder.append(jobId);
        builder.append(", state=");
        builder.append(state);
        builder.append(", message=");
        builder.append(message);
        builder.append(", inserted=");
        builder.append(inserted);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two objects built from empty input
        // compare equal.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistRefreshResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.jobId, ((PlaylistRefreshResponse) other).jobId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.state, ((PlaylistRefreshResponse) other).state)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((PlaylistRefreshResponse) other).message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.inserted, ((PlaylistRefreshResponse) other).inserted)) {
            result = false;
        }

        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, created in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
