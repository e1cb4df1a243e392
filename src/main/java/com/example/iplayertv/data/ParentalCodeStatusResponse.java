/*
 * Holds a parental-code status reply with an optional configured flag and an optional message, and
 * converts it to and from kotlinx.serialization formats. Decoding loops over element indices and
 * builds a presence mask. The constructor uses that mask to substitute false and null for absent
 * fields. Encoding writes each field only when it differs from its default or the encoder asks for
 * defaults, so default values can be left out of the output. equals, hashCode and toString all use
 * both fields.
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

public final class ParentalCodeStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean configured;
    public final String message;

    // seen is the bit mask of the fields that were present in the input
    public ParentalCodeStatusResponse(String message, boolean configured, int seen) {
        // Bit 0 (value 1) marks configured as present. For example, seen 2 means only message
        // arrived, which gives configured false and keeps the message.
        this.configured = (seen & 1) == 0 ? false : configured;
        // Bit 1 (value 2) marks message, and when it is clear message becomes null regardless of
        // the argument.
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the flag's hash
        // is scaled by 31 and the message hash (0 for null) is added. For example, configured true
        // with a null message gives 1231*31 = 38161.
        int hash = (this.configured ? 1231 : 1237) * 31;
        String message = this.message;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalCodeStatusResponse)) {
            return false;
        }
        ParentalCodeStatusResponse parentalCodeStatusResponse = (ParentalCodeStatusResponse) other;
        if (this.configured != parentalCodeStatusResponse.configured) {
            return false;
        }
        // The flag is checked first, then the messages are compared null-safely, so two responses
        // with null messages and the same flag are equal.
        return Intrinsics.areEqual(this.message, parentalCodeStatusResponse.message);
    }

    @Override
    public final String toString() {
        return "ParentalCodeStatusResponse(configured=" + this.configured + ", message=" + this.message + ")";
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.ParentalCodeStatusResponse", INSTANCE, 2);
            // Both elements are marked optional (true), which matches the defaults the constructor
            // fills in for absent fields.
            desc.addElement("configured", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The message serializer is wrapped by getNullable so that null can be carried, and
            // the array order matches element indices 0 and 1.
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final ParentalCodeStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String message = null;
            int reading = 1;
            int seen = 0;
            boolean configured = false;
            // Index 0 reads configured and sets bit value 1; index 1 reads message and sets bit
            // value 2; -1 ends the loop; any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current message is passed in as the previous value, and a repeated
                        // message element replaces it.
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    }
                    configured = input.decodeBooleanElement(0, descriptor);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask, not the raw locals, decides which decoded values the object keeps.
            return new ParentalCodeStatusResponse(message, configured, seen);
        }

        public final void serialize(Encoder encoder, ParentalCodeStatusResponse response) {
            String message = response.message;
            boolean configured = response.configured;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // configured is written when shouldEncodeElementDefault is true or the flag is true;
            // otherwise false, its default, is skipped.
            if (output.shouldEncodeElementDefault(descriptor) || configured) {
                output.encodeBooleanElement(descriptor, 0, configured);
            }
            // message is skipped when null unless defaults are requested, and is written through
            // the nullable element path so that an explicit null can be emitted.
            if (output.shouldEncodeElementDefault(descriptor) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the GeneratedSerializer interface. It throws ClassCastException if
            // given any other type.
            serialize(encoder, (ParentalCodeStatusResponse) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
