/*
 * Holds a parental-code validation reply with three optional fields, valid, configured and
 * message, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in any order and sets one mask bit per field seen. The constructor then keeps decoded
 * values only where the bit is set and otherwise uses false or null. Serialization writes each
 * field only when it differs from that default or the encoder asks for defaults. equals, hashCode
 * and toString cover all three fields in the same order.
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

public final class ParentalCodeValidationResponse {
    public static final Companion Companion = new Companion();
    public final boolean configured;
    public final String message;
    public final boolean valid;

    // seen is the bit mask of the fields that were present in the input
    public ParentalCodeValidationResponse(int seen, String message, boolean valid, boolean configured) {
        // Bits with values 1, 2 and 4 map to valid, configured and message. For example, seen 5
        // keeps valid and message but sets configured to false.
        if ((seen & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((seen & 2) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash multiplied by 31. For example, valid true,
        // configured false and a null message give (1231*31 + 1237)*31 = 1221338.
        int hash = ((this.valid ? 1231 : 1237) * 31) + (this.configured ? 1231 : 1237);
        String message = this.message;
        return hash * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalCodeValidationResponse)) {
            return false;
        }
        ParentalCodeValidationResponse parentalCodeValidationResponse = (ParentalCodeValidationResponse) other;
        // The cheap boolean comparisons run first, and message is compared null-safely only when
        // both flags match.
        if (this.valid != parentalCodeValidationResponse.valid) {
            return false;
        }
        if (this.configured != parentalCodeValidationResponse.configured) {
            return false;
        }
        return Intrinsics.areEqual(this.message, parentalCodeValidationResponse.message);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order: valid, configured, message.
        StringBuilder builder = new StringBuilder("ParentalCodeValidationResponse(valid=").append(this.valid).append(", configured=");
        builder.append(this.configured).append(", message=").append(this.message).append(")");
        return builder.toString();
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.ParentalCodeValidationResponse", INSTANCE, 3);
            // All three elements are optional, and their indices 0, 1 and 2 are the ones used by
            // deserialize, serialize and childSerializers.
            desc.addElement("valid", true);
            desc.addElement("configured", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            // Both boolean slots share the single BooleanSerializer instance. Slot 2 is the nullable
            // wrapper because message may be null.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = messageSerializer;
            return serializers;
        }

        @Override
        public final ParentalCodeValidationResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String message = null;
            int reading = 1;
            int seen = 0;
            boolean valid = false;
            boolean configured = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 reads valid and sets bit value 1, index 1 reads configured and sets
                    // value 2, index 2 reads message and sets value 4, and -1 ends the loop. Any
                    // other index throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current message is passed in as the previous value, and a
                            // repeated message element replaces it.
                            message = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                            seen |= 4;
                            continue;
                        }
                        configured = input.decodeBooleanElement(1, descriptor);
                        seen |= 2;
                        continue;
                    }
                    valid = input.decodeBooleanElement(0, descriptor);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor takes its arguments as mask, message, valid, configured, which is
            // not the field order, so a reordering here must match the constructor.
            return new ParentalCodeValidationResponse(seen, message, valid, configured);
        }

        public final void serialize(Encoder encoder, ParentalCodeValidationResponse response) {
            String message = response.message;
            boolean configured = response.configured;
            boolean valid = response.valid;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each field is written only when defaults are requested or the value is not its
            // default. For example, valid false, configured true and a null message write only
            // element 1.
            if (output.shouldEncodeElementDefault(descriptor) || valid) {
                output.encodeBooleanElement(descriptor, 0, valid);
            }
            if (output.shouldEncodeElementDefault(descriptor) || configured) {
                output.encodeBooleanElement(descriptor, 1, configured);
            }
            if (output.shouldEncodeElementDefault(descriptor) || message != null) {
                // The nullable element path lets an explicit null message be written when defaults
                // are requested.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload, so any other type fails with
            // ClassCastException.
            serialize(encoder, (ParentalCodeValidationResponse) o);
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
