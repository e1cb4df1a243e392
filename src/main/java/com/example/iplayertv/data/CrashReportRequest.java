/*
 * Models the body of a crash-report request and converts it to and from kotlinx.serialization
 * formats. The nested $serializer builds one descriptor with four elements: report at index 0 and
 * three device details at indices 1 to 3. deserialize reads them in any order, records which ones
 * arrived in a bit mask, and passes that mask to the mask-taking constructor, which requires
 * report and sets absent details to null. serialize always writes report, and writes each detail
 * only when it is non-null or the encoder asks for defaults. A null detail that is left out on
 * encoding therefore comes back as null on decoding. The companion and the static serializer()
 * both return the single $serializer instance.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class CrashReportRequest {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<CrashReportRequest> serializer() {
        // Companion.serializer() returns the raw KSerializer type, so this cast only narrows the
        // generic type; the result is always $serializer.INSTANCE.
        return (KSerializer<CrashReportRequest>) Companion.serializer();
    }
    /**
     * The three device details may hold null; report is the only field the decode path insists on.
     */
    public final String androidApi;
    public final String appVersion;
    public final String deviceModel;
    public final String report;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 4 must match the addElement calls below. Their order fixes the
            // indices used by deserialize, serialize and the seenMask bits. The second argument
            // marks an element as optional, and report is the only required one.
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.CrashReportRequest", serializer, 4);
            pluginDesc.addElement("report", false);
            pluginDesc.addElement("appVersion", true);
            pluginDesc.addElement("deviceModel", true);
            pluginDesc.addElement("androidApi", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions line up with element indices. report uses the plain string serializer,
            // while indices 1 to 3 are wrapped with getNullable because those fields may hold
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CrashReportRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String report = null;
            String appVersion = null;
            String deviceModel = null;
            String androidApi = null;
            boolean running = true;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            while (running) {
                // Elements may arrive in any order. An index of -1 marks the end of the structure
                // and stops the loop, and any index outside 0 to 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    report = input.decodeString(serialDescriptor);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous value, and the result
                    // overwrites the variable, so a repeated element leaves the last value read.
                    appVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appVersion);
                    seenMask |= 2;
                } else if (index == 2) {
                    deviceModel = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceModel);
                    seenMask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    androidApi = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, androidApi);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only report and deviceModel leaves seenMask at 1 | 4 = 5, so
            // the constructor keeps those two and sets appVersion and androidApi to null.
            return new CrashReportRequest(seenMask, report, appVersion, deviceModel, androidApi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CrashReportRequest crashReportRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // report is always written, even when shouldEncodeElementDefault is false, because it has no
            // default to fall back on.
            output.encodeElement(0, serialDescriptor);
            output.encodeString(crashReportRequest.report);
            // A null detail is skipped unless the encoder asks for defaults. The decoder turns the
            // missing element back into null, so the round trip yields an equal object.
            if (output.shouldEncodeElementDefault(serialDescriptor) || crashReportRequest.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, crashReportRequest.appVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || crashReportRequest.deviceModel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, crashReportRequest.deviceModel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || crashReportRequest.androidApi != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, crashReportRequest.androidApi);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashReportRequest) value);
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
     * Used by deserialize. Bit 0 (report) must be set, and bits 1, 2 and 3 decide whether each
     * detail takes the decoded value or null.
     */
    public CrashReportRequest(int seenMask, String report, String appVersion, String deviceModel, String androidApi) {
        // If report was never read, the missing-field helper is called with the mask and the
        // descriptor. The throw null that follows ensures this branch never falls through to the
        // assignments.
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFields(seenMask, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.report = report;
        if ((seenMask & 2) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seenMask & 4) == 0) {
            this.deviceModel = null;
        } else {
            this.deviceModel = deviceModel;
        }
        if ((seenMask & 8) == 0) {
            this.androidApi = null;
        } else {
            this.androidApi = androidApi;
        }
    }

    /**
     * Direct construction for outgoing reports. appVersion is filled with a fixed literal rather
     * than null, so serialize always writes it; the other three fields are taken as given.
     */
    public CrashReportRequest(String report, String deviceModel, String androidApi) {
        this.report = report;
        this.appVersion = "1.0 (1)";
        this.deviceModel = deviceModel;
        this.androidApi = androidApi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportRequest)) {
            return false;
        }
        CrashReportRequest other = (CrashReportRequest) obj;
        // Compares all four fields with null-tolerant equality, the same fields that hashCode
        // combines.
        return Intrinsics.areEqual(this.report, other.report) && Intrinsics.areEqual(this.appVersion, other.appVersion) && Intrinsics.areEqual(this.deviceModel, other.deviceModel) && Intrinsics.areEqual(this.androidApi, other.androidApi);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with 0 for a null detail; report is
        // dereferenced without a null check. Example: with all three details null, the result is
        // report.hashCode() * 29791, which is 31 cubed.
        int reportHash = this.report.hashCode() * 31;
        String appVersion = this.appVersion;
        int withVersion = (reportHash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int withModel = (withVersion + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String androidApi = this.androidApi;
        return withModel + (androidApi != null ? androidApi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CrashReportRequest(report=" + this.report + ", appVersion=" + this.appVersion + ", deviceModel=" + this.deviceModel + ", androidApi=" + this.androidApi + ")";
    }
}
