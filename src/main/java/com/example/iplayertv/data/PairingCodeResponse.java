/*
 * Holds the reply to a pairing request: device and code strings, an expiry timestamp and its
 * length in seconds, a paired flag and two URL strings. $serializer reads elements in any order
 * into locals and records each one present as a bit in a mask. The masked constructor then puts
 * null, 0 or false into every property whose bit is clear. Writing skips properties still at those
 * defaults unless the format wants them. No property is a list, so all seven serializers are plain
 * and there is no lazy serializers array. Element indices 0 to 6 are shared by the descriptor,
 * childSerializers, the mask bits, deserialize and serialize.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class PairingCodeResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PairingCodeResponse> serializer() {
        // The companion returns an untyped KSerializer, so the cast narrows it; the object is
        // always $serializer.INSTANCE.
        return (KSerializer<PairingCodeResponse>) Companion.serializer();
    }

    // The fields under the names the Kotlin code reads them by; pollInterval is the code's lifetime.
    public final boolean isPaired() { return paired; }
    /**
     * Returns pairingUrl, not qrImageUrl; it is null when the input left pairingUrl out.
     */
    public final String getLoginUrl() { return pairingUrl; }
    /**
     * Because this reads expiresInSeconds, it is 0 whenever the input carried no expiresInSeconds.
     */
    public final long getPollInterval() { return expiresInSeconds; }
    public final String deviceId;
    public final String code;
    public final String expiresAt;
    /**
     * A value of 0 means either an explicit 0 or no value in the input; the two cannot be told
     * apart after decoding.
     */
    public final long expiresInSeconds;
    public final boolean paired;
    public final String pairingUrl;
    public final String qrImageUrl;

    // Each bit of mask marks a property that was present in the input.
    public PairingCodeResponse(int mask, String deviceId, String code, String expiresAt, long expiresInSeconds, boolean paired, String pairingUrl, String qrImageUrl) {
        // Example: mask 2 | 8 | 32 = 42 keeps code, expiresInSeconds and pairingUrl. deviceId,
        // expiresAt and qrImageUrl become null, and paired becomes false.
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 8) == 0) {
            this.expiresInSeconds = 0;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((mask & 16) == 0) {
            this.paired = false;
        } else {
            this.paired = paired;
        }
        if ((mask & 32) == 0) {
            this.pairingUrl = null;
        } else {
            this.pairingUrl = pairingUrl;
        }
        if ((mask & 64) == 0) {
            this.qrImageUrl = null;
        } else {
            this.qrImageUrl = qrImageUrl;
        }
    }

    @Override
    public final String toString() {
        return "PairingCodeResponse(deviceId=" + this.deviceId + ", code=" + this.code + ", expiresAt=" + this.expiresAt + ", expiresInSeconds=" + this.expiresInSeconds + ", paired=" + this.paired + ", pairingUrl=" + this.pairingUrl + ", qrImageUrl=" + this.qrImageUrl + ')';
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String code = this.code;
        int hash2 = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        // expiresInSeconds enters through Long.hashCode, which folds the upper 32 bits into the
        // lower, so 300 contributes 300. paired then adds 1231 when true and 1237 when false.
        int hash3 = (((((hash2 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31) + Long.hashCode(this.expiresInSeconds)) * 31) + (this.paired ? 1231 : 1237)) * 31;
        String pairingUrl = this.pairingUrl;
        int hash4 = (hash3 + (pairingUrl == null ? 0 : pairingUrl.hashCode())) * 31;
        String qrImageUrl = this.qrImageUrl;
        // qrImageUrl is added last with no final multiply by 31.
        return hash4 + (qrImageUrl == null ? 0 : qrImageUrl.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCodeResponse)) {
            return false;
        }
        PairingCodeResponse pairingCodeResponse = (PairingCodeResponse) other;
        // Every property takes part, so two responses that differ only in qrImageUrl are unequal.
        // Strings compare with Intrinsics.areEqual, which counts two nulls as equal.
        return Intrinsics.areEqual(this.deviceId, pairingCodeResponse.deviceId) && Intrinsics.areEqual(this.code, pairingCodeResponse.code) && Intrinsics.areEqual(this.expiresAt, pairingCodeResponse.expiresAt) && this.expiresInSeconds == pairingCodeResponse.expiresInSeconds && this.paired == pairingCodeResponse.paired && Intrinsics.areEqual(this.pairingUrl, pairingCodeResponse.pairingUrl) && Intrinsics.areEqual(this.qrImageUrl, pairingCodeResponse.qrImageUrl);
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements are indexed 0 to 6 in the order added. Since every one is optional,
            // an empty object decodes to a response made entirely of defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PairingCodeResponse", INSTANCE, 7);
            desc.addElement("deviceId", true);
            desc.addElement("code", true);
            desc.addElement("expiresAt", true);
            desc.addElement("expiresInSeconds", true);
            desc.addElement("paired", true);
            desc.addElement("pairingUrl", true);
            desc.addElement("qrImageUrl", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow element indices: nullable strings at 0, 1, 2, 5 and 6, a long at 3
            // and a boolean at 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PairingCodeResponse deserialize(Decoder decoder) {
            // getClass() acts as a null check, throwing NullPointerException before beginStructure
            // is reached.
            decoder.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            // beginStructure here and endStructure after the loop bracket every element read, and
            // both use the same descriptor.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            String _pairingUrl = null;
            String _qrImageUrl = null;
            boolean loop = true;
            int i = 0;
            String _deviceId = null;
            String _code = null;
            String _expiresAt = null;
            long _expiresInSeconds = 0;
            boolean _paired = false;
            while (loop) {
                // Elements come in input order. break only leaves the switch, so the loop flag,
                // cleared on -1, decides whether to read again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        _deviceId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, _deviceId);
                        i |= 1;
                        break;
                    case 1:
                        _code = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, _code);
                        i |= 2;
                        break;
                    case 2:
                        _expiresAt = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, _expiresAt);
                        i |= 4;
                        break;
                    case 3:
                        // decodeLongElement takes the index before the descriptor, the reverse of
                        // the nullable string reads around it.
                        _expiresInSeconds = input.decodeLongElement(3, serialDesc);
                        i |= 8;
                        break;
                    case 4:
                        _paired = input.decodeBooleanElement(4, serialDesc);
                        i |= 16;
                        break;
                    case 5:
                        _pairingUrl = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, _pairingUrl);
                        i |= 32;
                        break;
                    case 6:
                        _qrImageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, _qrImageUrl);
                        i |= 64;
                        break;
                    default:
                        // An index above 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The constructor discards any local whose bit in i is clear and uses its own default.
            return new PairingCodeResponse(i, _deviceId, _code, _expiresAt, _expiresInSeconds, _paired, _pairingUrl, _qrImageUrl);
        }

        public final void serialize(Encoder encoder, PairingCodeResponse pairingCodeResponse) {
            encoder.getClass();
            pairingCodeResponse.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // Properties still at their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.deviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, pairingCodeResponse.deviceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, pairingCodeResponse.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, pairingCodeResponse.expiresAt);
            }
            // A lifetime of 0 is skipped like an absent one, so it comes back as 0 after decoding
            // either way.
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.expiresInSeconds != 0) {
                output.encodeLongElement(serialDesc, 3, pairingCodeResponse.expiresInSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.paired) {
                // paired is written only when true unless defaults are requested, since false is
                // its default.
                output.encodeBooleanElement(serialDesc, 4, pairingCodeResponse.paired);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.pairingUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, pairingCodeResponse.pairingUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || pairingCodeResponse.qrImageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, pairingCodeResponse.qrImageUrl);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; any other type throws ClassCastException.
            serialize(encoder, (PairingCodeResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
