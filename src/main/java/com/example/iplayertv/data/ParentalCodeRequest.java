/*
 * Holds one required parental code string and converts it to and from kotlinx.serialization
 * structured formats. The nested $serializer decodes by looping over element indices and recording
 * which ones arrived in a presence mask. It passes that mask to the constructor, which refuses
 * input that lacks the code. Encoding always writes the code as element 0. Companion.serializer()
 * hands out the shared $serializer.INSTANCE, whose descriptor is built once in its static block.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldChecks;
import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class ParentalCodeRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    // i is the bit mask of the fields that were present in the input
    public ParentalCodeRequest(int i, String str) {
        // Only bit 0 is tested. For example, mask 1 keeps str, while mask 0 takes the
        // missing-field path.
        if (1 == (i & 1)) {
            this.code = str;
        } else {
            // The mask and descriptor go to FieldChecks.throwMissingFields, and the branch ends in
            // a throw, so the constructor never finishes with code unassigned.
            FieldChecks.throwMissingFields(i, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "ParentalCodeRequest(code=" + this.code + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalCodeRequest)) {
            return false;
        }
        // Intrinsics.areEqual compares the two strings with equals and treats two nulls as equal,
        // so distinct requests with the same code are equal.
        return Intrinsics.areEqual(this.code, ((ParentalCodeRequest) other).code);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal requests share a hash.
        return this.code.hashCode();
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor declares one element, and the false argument marks code as not
            // optional, which is why an absent code leaves bit 0 clear and construction fails.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.ParentalCodeRequest", INSTANCE, 1);
            desc.addElement("code", false);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one entry per descriptor element, in index order: element 0, code, uses the
            // plain non-nullable string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ParentalCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String code = null;
            // reading drops to 0 when decodeElementIndex returns -1, which ends the loop; seen
            // becomes 1 only if element 0 was read.
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 0 is the only element, so any other index raises
                    // UnknownFieldException. A repeated code element overwrites the earlier value.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    code = input.decodeString(descriptor);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed after the loop and before construction, and the constructor
            // then checks the mask.
            input.endStructure(descriptor);
            return new ParentalCodeRequest(seen, code);
        }

        public final void serialize(Encoder encoder, ParentalCodeRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String code = request.code;
            // The element index is announced before its string is written, and the code is written
            // unconditionally because it has no default.
            output.encodeElement(0, descriptor);
            output.encodeString(code);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface. It throws ClassCastException if given
         * any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ParentalCodeRequest) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton, so every caller shares one serializer and one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
