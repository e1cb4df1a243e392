/*
 * Models the reply to an account deletion request, a deleted flag plus an optional message, and
 * converts it through kotlinx.serialization. The nested $serializer describes two optional
 * elements: deleted at index 0 and message at index 1. deserialize collects them in any order,
 * records which ones arrived in a bit mask, and passes the values and that mask to the
 * constructor. The constructor falls back to false and null for anything absent. serialize omits a
 * false flag or a null message unless the encoder asks for defaults, so those omissions decode
 * back to the same values.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class DeleteAccountResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<DeleteAccountResponse> serializer() {
        return (KSerializer<DeleteAccountResponse>) Companion.serializer();
    }
    public final boolean deleted;
    public final String message;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.DeleteAccountResponse", serializer, 2);
            // Both elements are optional, so even an empty structure decodes to an object with
            // deleted false and message null.
            pluginDesc.addElement("deleted", true);
            pluginDesc.addElement("message", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain boolean serializer; index 1 is wrapped with getNullable
            // because message may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DeleteAccountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean deleted = false;
            String message = null;
            boolean running = true;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            while (running) {
                // An index of -1 ends the loop, and any index other than 0 or 1 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    deleted = input.decodeBooleanElement(0, serialDescriptor);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current message is passed in as the previous value, and the result
                    // overwrites the variable, so a repeated element leaves the last value read.
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes message first and the mask last, unlike the element order.
            // Example: input with only message gives seenMask 2, so deleted falls back to false.
            return new DeleteAccountResponse(message, deleted, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteAccountResponse deleteAccountResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // The flag is written only when it is true or when the encoder asks for defaults; a
            // missing flag decodes back to false.
            if (output.shouldEncodeElementDefault(serialDescriptor) || deleteAccountResponse.deleted) {
                output.encodeBooleanElement(serialDescriptor, 0, deleteAccountResponse.deleted);
            }
            // A null message is left out by default, and the decoder restores it as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || deleteAccountResponse.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deleteAccountResponse.message);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteAccountResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each field keeps the passed value only when its bit is set; otherwise it gets false or null
     * and the passed value is ignored.
     */
    public DeleteAccountResponse(String message, boolean deleted, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccountResponse)) {
            return false;
        }
        DeleteAccountResponse other = (DeleteAccountResponse) obj;
        // Compares the flag directly and the message with null-tolerant equality, matching the two
        // parts hashed below.
        return this.deleted == other.deleted && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Multiplies the Boolean hash (1231 or 1237) by 31, then adds the message hash, or 0 for
        // null. Example: deleted false and message null give 1237 * 31 = 38347.
        int hash = (this.deleted ? 1231 : 1237) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteAccountResponse(deleted=" + this.deleted + ", message=" + this.message + ")";
    }
}
