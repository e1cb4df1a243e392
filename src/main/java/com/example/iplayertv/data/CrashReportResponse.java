/*
 * Models the reply to a crash report, a single flag telling whether the report was saved, and
 * converts it through kotlinx.serialization. The nested $serializer describes one optional boolean
 * element. deserialize records whether that element arrived in a mask and hands it to the
 * constructor, which falls back to false when it did not. serialize leaves the flag out when it is
 * false, unless the encoder asks for defaults. As a result, an omitted flag and a false flag
 * decode to the same object.
 */
package com.example.iplayertv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class CrashReportResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<CrashReportResponse> serializer() {
        return (KSerializer<CrashReportResponse>) Companion.serializer();
    }
    public final boolean saved;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.CrashReportResponse", serializer, 1);
            // Marked optional, so input without saved is accepted and decoded as false.
            pluginDesc.addElement("saved", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final CrashReportResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            boolean running = true;
            boolean saved = false;
            while (running) {
                // An index of -1 ends the loop, and any index other than 0 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    saved = input.decodeBooleanElement(0, serialDescriptor);
                    // Only one element exists, so assigning 1 instead of OR-ing a bit is enough to
                    // record that it was read.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CrashReportResponse(seenMask, saved);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CrashReportResponse crashReportResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // false equals the fallback value, so the flag is written only when it is true or when
            // the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || crashReportResponse.saved) {
                output.encodeBooleanElement(serialDescriptor, 0, crashReportResponse.saved);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashReportResponse) value);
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
     * The passed flag is used only when bit 0 is set. Example: empty input gives seenMask 0, so
     * saved becomes false whatever value is passed.
     */
    public CrashReportResponse(int seenMask, boolean saved) {
        if ((seenMask & 1) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CrashReportResponse) && this.saved == ((CrashReportResponse) obj).saved);
    }

    @Override
    public final int hashCode() {
        // The same values Boolean.hashCode uses for true and false.
        return this.saved ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "CrashReportResponse(saved=" + this.saved + ")";
    }
}
