/*
 * Holds one device status reply as sixteen immutable public fields and converts it to and from a
 * kotlinx.serialization structure. In its static block the nested $serializer builds a
 * sixteen-element descriptor. deserialize then reads elements in whatever order they arrive and
 * records each seen index in a bit mask, which it hands to the constructor; the constructor puts a
 * default into each field whose bit is clear. serialize walks the same indices and skips a field
 * that holds its default, so an omitted field decodes back to the same value. equals, hashCode and
 * toString all cover the same sixteen fields in serial order.
 */
package com.example.iplayertv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DescriptorBuilder;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectSerializer;
import unnamed.ObjectsUtil;
import unnamed.SerializedClass;
import unnamed.StateFlowFactory;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownIndexException;

/**
 * Instances come from the bit-mask constructor, normally through deserialize. Every field is
 * final, so the results of equals and hashCode never change for an instance.
 */
public final class DeviceStatusResponse {
    /**
     * Single shared Companion whose only job is to hand out the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<DeviceStatusResponse> serializer() {
        // Companion.serializer() returns a raw KSerializer, so this unchecked cast restores the
        // element type. The cast holds because that method returns $serializer.INSTANCE, whose
        // deserialize produces DeviceStatusResponse.
        return (KSerializer<DeviceStatusResponse>) Companion.serializer();
    }

    // The fields under the names the Kotlin code reads them by.
    public final boolean isPaired() { return paired; }
    /**
     * True when either the trial flag is set or the status text matches ACTIVE in any letter case.
     * For example, trialActive false with entitlementStatus "active" gives true. A null status
     * gives false rather than an exception, because the constant is the receiver of
     * equalsIgnoreCase.
     */
    public final boolean isActive() { return trialActive || "ACTIVE".equalsIgnoreCase(entitlementStatus); }
    /**
     * Each accessor from here down returns one stored field as is, with no defaulting. A string
     * field that was absent from the input comes back as null.
     */
    public final String getBillingEmail() { return pairedAccountEmail; }
    public final String getProvisioningState() { return ingestState; }
    public final String getDetail() { return message; }
    public final String getStatus() { return entitlementStatus; }
    public final String getErrorCode() { return accessBlockedReason; }
    public final String getTenantId() { return playlistHost; }
    public final String getSuspensionReason() { return playlistUpdatedAt; }
    public final String getExpiresAtAfterSuspension() { return entitlementExpiresAt; }
    /**
     * The fields are declared in a different order from their serial indices. The index of each
     * field is fixed by the addField order in the static block, not by this list.
     */
    public final String accessBlockedReason;
    public final String deviceId;
    public final String deviceToken;
    /**
     * Integer rather than int, so an absent or explicit null value stays null and is not folded
     * into zero. trialDaysLeft below is the contrast.
     */
    public final Integer daysRemaining;
    public final String entitlementExpiresAt;
    public final String entitlementStatus;
    public final String ingestState;
    public final String message;
    public final String pairedAccountEmail;
    public final String playlistHost;
    public final boolean playlistReady;
    public final String playlistUpdatedAt;
    public final boolean paired;
    public final boolean refreshAvailable;
    public final boolean trialActive;
    /**
     * Plain int, so an absent value becomes 0, which cannot be told apart from an explicit 0.
     */
    public final int trialDaysLeft;

    // Bit n of seenFields tells whether the n-th serial field was present; absent fields get their default
    public DeviceStatusResponse(int seenFields, String deviceId, boolean paired, boolean playlistReady, String message, String playlistUpdatedAt, String playlistHost, String ingestState, boolean refreshAvailable, boolean trialActive, int trialDaysLeft, String pairedAccountEmail, String entitlementStatus, String entitlementExpiresAt, Integer daysRemaining, String accessBlockedReason, String deviceToken) {
        // Each bit tests the serial index of one field, from bit 0 (value 1) for deviceId to bit
        // 15 (0x8000) for deviceToken, in parameter order. For example, seenFields = 0x201 keeps
        // only deviceId and trialDaysLeft. The other fourteen arguments are then ignored, and
        // their fields take null, false or 0.
        if ((seenFields & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seenFields & 2) == 0) {
            this.paired = false;
        } else {
            this.paired = paired;
        }
        if ((seenFields & 4) == 0) {
            this.playlistReady = false;
        } else {
            this.playlistReady = playlistReady;
        }
        if ((seenFields & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 16) == 0) {
            this.playlistUpdatedAt = null;
        } else {
            this.playlistUpdatedAt = playlistUpdatedAt;
        }
        if ((seenFields & 32) == 0) {
            this.playlistHost = null;
        } else {
            this.playlistHost = playlistHost;
        }
        if ((seenFields & 64) == 0) {
            this.ingestState = null;
        } else {
            this.ingestState = ingestState;
        }
        if ((seenFields & 128) == 0) {
            this.refreshAvailable = false;
        } else {
            this.refreshAvailable = refreshAvailable;
        }
        if ((seenFields & 256) == 0) {
            this.trialActive = false;
        } else {
            this.trialActive = trialActive;
        }
        if ((seenFields & 512) == 0) {
            this.trialDaysLeft = 0;
        } else {
            this.trialDaysLeft = trialDaysLeft;
        }
        // From here the masks are written in hex. 0x400 equals the 1024 that deserialize ORs in
        // for index 10, and 0x8000 equals the 32768 it ORs in for index 15.
        if ((seenFields & 0x400) == 0) {
            this.pairedAccountEmail = null;
        } else {
            this.pairedAccountEmail = pairedAccountEmail;
        }
        if ((seenFields & 0x800) == 0) {
            this.entitlementStatus = null;
        } else {
            this.entitlementStatus = entitlementStatus;
        }
        if ((seenFields & 0x1000) == 0) {
            this.entitlementExpiresAt = null;
        } else {
            this.entitlementExpiresAt = entitlementExpiresAt;
        }
        // daysRemaining defaults to null, not 0, so an absent key and an explicit null end in the
        // same state.
        if ((seenFields & 0x2000) == 0) {
            this.daysRemaining = null;
        } else {
            this.daysRemaining = daysRemaining;
        }
        if ((seenFields & 0x4000) == 0) {
            this.accessBlockedReason = null;
        } else {
            this.accessBlockedReason = accessBlockedReason;
        }
        if ((seenFields & 0x8000) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
    }

    @Override
    public final int hashCode() {
        // Folds all sixteen fields in serial order as result * 31 + fieldHash, using 0 for null
        // and 1231 or 1237 for true or false, the values Boolean.hashCode gives. int overflow
        // wraps silently, which does no harm to a hash. For example, deviceId null, paired true
        // and playlistReady false give ((0*31 + 1231)*31 + 1237)*31 = 1221338 before message is
        // added.
        String deviceId = this.deviceId;
        int result = deviceId == null ? 0 : deviceId.hashCode();
        result = ((result * 31 + (this.paired ? 1231 : 1237)) * 31 + (this.playlistReady ? 1231 : 1237)) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String playlistUpdatedAt = this.playlistUpdatedAt;
        result = (result + (playlistUpdatedAt == null ? 0 : playlistUpdatedAt.hashCode())) * 31;
        String playlistHost = this.playlistHost;
        result = (result + (playlistHost == null ? 0 : playlistHost.hashCode())) * 31;
        String ingestState = this.ingestState;
        // Several fold steps are packed into one expression here. hashCode may only use fields
        // that equals compares, and both currently use the same sixteen.
        result = ((((result + (ingestState == null ? 0 : ingestState.hashCode())) * 31 + (this.refreshAvailable ? 1231 : 1237)) * 31 + (this.trialActive ? 1231 : 1237)) * 31 + this.trialDaysLeft) * 31;
        String pairedAccountEmail = this.pairedAccountEmail;
        result = (result + (pairedAccountEmail == null ? 0 : pairedAccountEmail.hashCode())) * 31;
        String entitlementStatus = this.entitlementStatus;
        result = (result + (entitlementStatus == null ? 0 : entitlementStatus.hashCode())) * 31;
        String entitlementExpiresAt = this.entitlementExpiresAt;
        result = (result + (entitlementExpiresAt == null ? 0 : entitlementExpiresAt.hashCode())) * 31;
        Integer daysRemaining = this.daysRemaining;
        result = (result + (daysRemaining == null ? 0 : daysRemaining.hashCode())) * 31;
        String accessBlockedReason = this.accessBlockedReason;
        result = (result + (accessBlockedReason == null ? 0 : accessBlockedReason.hashCode())) * 31;
        String deviceToken = this.deviceToken;
        return result + (deviceToken != null ? deviceToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in serial order as name=value pairs. A null field is printed as the
        // text null, as StringBuilder.append does.
        StringBuilder stringBuilder = new StringBuilder("DeviceStatusResponse(deviceId=");
        stringBuilder.append(this.deviceId);
        stringBuilder.append(", paired=");
        stringBuilder.append(this.paired);
        stringBuilder.append(", playlistReady=");
        stringBuilder.append(this.playlistReady);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", playlistUpdatedAt=");
        // appendFields is given two values together with the labels that sit between and after
        // them. The plain appends that follow therefore pick up at the ingestState value, and at
        // the entitlementExpiresAt value after the second call.
        StringBuilders.appendFields(stringBuilder, this.playlistUpdatedAt, ", playlistHost=", this.playlistHost, ", ingestState=");
        stringBuilder.append(this.ingestState);
        stringBuilder.append(", refreshAvailable=");
        stringBuilder.append(this.refreshAvailable);
        stringBuilder.append(", trialActive=");
        stringBuilder.append(this.trialActive);
        stringBuilder.append(", trialDaysLeft=");
        stringBuilder.append(this.trialDaysLeft);
        stringBuilder.append(", pairedAccountEmail=");
        StringBuilders.appendFields(stringBuilder, this.pairedAccountEmail, ", entitlementStatus=", this.entitlementStatus, ", entitlementExpiresAt=");
        stringBuilder.append(this.entitlementExpiresAt);
        stringBuilder.append(", daysRemaining=");
        stringBuilder.append(this.daysRemaining);
        stringBuilder.append(", accessBlockedReason=");
        stringBuilder.append(this.accessBlockedReason);
        stringBuilder.append(", deviceToken=");
        stringBuilder.append(this.deviceToken);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut comes first, then the type check. instanceof is false for null, so
        // equals(null) returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceStatusResponse)) {
            return false;
        }
        DeviceStatusResponse other = (DeviceStatusResponse) object;
        // Compares fields in serial order and returns at the first difference. Object fields,
        // including the Integer, go through ObjectsUtil.areEqual, while primitives use !=.
        if (!ObjectsUtil.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (this.paired != other.paired) {
            return false;
        }
        if (this.playlistReady != other.playlistReady) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, other.message)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.playlistUpdatedAt, other.playlistUpdatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.playlistHost, other.playlistHost)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.ingestState, other.ingestState)) {
            return false;
        }
        if (this.refreshAvailable != other.refreshAvailable) {
            return false;
        }
        if (this.trialActive != other.trialActive) {
            return false;
        }
        if (this.trialDaysLeft != other.trialDaysLeft) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.pairedAccountEmail, other.pairedAccountEmail)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.entitlementStatus, other.entitlementStatus)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.entitlementExpiresAt, other.entitlementExpiresAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.daysRemaining, other.daysRemaining)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.accessBlockedReason, other.accessBlockedReason)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.deviceToken, other.deviceToken);
    }

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and serialize all use
     * the same index per field, 0 for deviceId through 15 for deviceToken. Changing the index in
     * one of them without the others would put values into the wrong fields.
     */
    @SerializedClass
    public static final class $serializer
    implements ObjectSerializer {
        /**
         * Set once in the static block and returned by getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The array position is the element index, so entries must stay in descriptor order.
            // The booleans at 1, 2, 7 and 8 and the int at 9 are not nullable. Index 13 wraps
            // IntSerializer as nullable to match the Integer daysRemaining.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer deviceIdSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer messageSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer playlistUpdatedAtSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer playlistHostSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer ingestStateSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer daysRemainingSerializer = NullableSerializers.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{deviceIdSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, messageSerializer, playlistUpdatedAtSerializer, playlistHostSerializer, ingestStateSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), daysRemainingSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final DeviceStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Every element read and the final endStructure go through this StructDecoder, which
            // wraps the composite decoder opened for the descriptor.
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // The locals start at the same defaults the constructor applies. A field that never
            // arrives therefore gives the same result whichever way the default is reached.
            String pairedAccountEmail = null;
            String entitlementStatus = null;
            String entitlementExpiresAt = null;
            String deviceId = null;
            Integer daysRemaining = null;
            String accessBlockedReason = null;
            String message = null;
            String playlistUpdatedAt = null;
            String playlistHost = null;
            String ingestState = null;
            String deviceToken = null;
            int seenFields = 0;
            boolean reading = true;
            boolean paired = false;
            boolean playlistReady = false;
            boolean refreshAvailable = false;
            boolean trialActive = false;
            int trialDaysLeft = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1. A
            // repeated index overwrites the earlier value and ORs in a bit that is already set.
            // For nullable elements, the current local is passed in as the previous value.
            while (reading) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        deviceId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        paired = structDecoder.decodeBooleanElement(1, serialDescriptor);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        playlistReady = structDecoder.decodeBooleanElement(2, serialDescriptor);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        message = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        playlistUpdatedAt = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playlistUpdatedAt);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        playlistHost = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playlistHost);
                        seenFields |= 32;
                        break;
                    }
                    case 6: {
                        ingestState = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ingestState);
                        seenFields |= 64;
                        break;
                    }
                    case 7: {
                        refreshAvailable = structDecoder.decodeBooleanElement(7, serialDescriptor);
                        seenFields |= 128;
                        break;
                    }
                    case 8: {
                        trialActive = structDecoder.decodeBooleanElement(8, serialDescriptor);
                        seenFields |= 256;
                        break;
                    }
                    case 9: {
                        trialDaysLeft = structDecoder.decodeIntElement(9, serialDescriptor);
                        seenFields |= 512;
                        break;
                    }
                    case 10: {
                        pairedAccountEmail = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, pairedAccountEmail);
                        seenFields |= 1024;
                        break;
                    }
                    case 11: {
                        entitlementStatus = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, entitlementStatus);
                        seenFields |= 2048;
                        break;
                    }
                    case 12: {
                        entitlementExpiresAt = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, entitlementExpiresAt);
                        seenFields |= 4096;
                        break;
                    }
                    case 13: {
                        daysRemaining = (Integer) structDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, daysRemaining);
                        seenFields |= 8192;
                        break;
                    }
                    case 14: {
                        accessBlockedReason = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, accessBlockedReason);
                        seenFields |= 16384;
                        break;
                    }
                    case 15: {
                        deviceToken = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, deviceToken);
                        seenFields |= 32768;
                        break;
                    }
                    // An index outside 0 to 15 stops decoding with UnknownIndexException, before
                    // endStructure or construction.
                    default: {
                        throw new UnknownIndexException(index);
                    }
                }
            }
            // Closes the structure only after the loop has consumed all elements, and before the
            // object is built.
            structDecoder.endStructure(serialDescriptor);
            // Passes the mask so the constructor can apply defaults. For example, input containing
            // only paired=true leaves seenFields at 2, which gives paired true and every other
            // field null, false or 0.
            return new DeviceStatusResponse(seenFields, deviceId, paired, playlistReady, message, playlistUpdatedAt, playlistHost, ingestState, refreshAvailable, trialActive, trialDaysLeft, pairedAccountEmail, entitlementStatus, entitlementExpiresAt, daysRemaining, accessBlockedReason, deviceToken);
        }

        // Fields holding their default value are written only when the format asks for defaults
        public final void serialize(Encoder encoder, DeviceStatusResponse value) {
            // Writes indices 0 to 15 in order. The default each field is tested against is null
            // for the strings and daysRemaining, false for the booleans, and 0 for trialDaysLeft.
            // For example, trialDaysLeft 0 is omitted when defaults are off; deserialize then
            // leaves bit 512 clear, and the value comes back as 0.
            SerialDescriptor serialDescriptor = this.getDescriptor();
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(serialDescriptor));
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.deviceId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.deviceId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.paired) {
                structEncoder.encodeBooleanElement(serialDescriptor, 1, value.paired);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.playlistReady) {
                structEncoder.encodeBooleanElement(serialDescriptor, 2, value.playlistReady);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.message != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.message);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.playlistUpdatedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.playlistUpdatedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.playlistHost != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.playlistHost);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.ingestState != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.ingestState);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.refreshAvailable) {
                structEncoder.encodeBooleanElement(serialDescriptor, 7, value.refreshAvailable);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.trialActive) {
                structEncoder.encodeBooleanElement(serialDescriptor, 8, value.trialActive);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.trialDaysLeft != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 9, value.trialDaysLeft);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.pairedAccountEmail != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.pairedAccountEmail);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.entitlementStatus != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.entitlementStatus);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.entitlementExpiresAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.entitlementExpiresAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.daysRemaining != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.daysRemaining);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.accessBlockedReason != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.accessBlockedReason);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || value.deviceToken != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.deviceToken);
            }
            // Closes the structure opened by beginStructure, after the last element is written.
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the empty serializer array.
            return StateFlowFactory.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (DeviceStatusResponse) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // INSTANCE must be assigned before the builder is created. The builder receives
            // $serializer.INSTANCE, which would otherwise still be null at this point.
            INSTANCE = new $serializer();
            // 16 is the element count and must match the number of addField calls that follow. The
            // serial name is the fully qualified class name.
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.example.iplayertv.data.DeviceStatusResponse", $serializer.INSTANCE, 16);
            // Each addField call takes the next index, so this order defines indices 0 to 15.
            // Every call passes true, which fits with each field having a default in the
            // constructor when it is missing from input.
            descriptorBuilder.addField("deviceId", true);
            descriptorBuilder.addField("paired", true);
            descriptorBuilder.addField("playlistReady", true);
            descriptorBuilder.addField("message", true);
            descriptorBuilder.addField("playlistUpdatedAt", true);
            descriptorBuilder.addField("playlistHost", true);
            descriptorBuilder.addField("ingestState", true);
            descriptorBuilder.addField("refreshAvailable", true);
            descriptorBuilder.addField("trialActive", true);
            descriptorBuilder.addField("trialDaysLeft", true);
            descriptorBuilder.addField("pairedAccountEmail", true);
            descriptorBuilder.addField("entitlementStatus", true);
            descriptorBuilder.addField("entitlementExpiresAt", true);
            descriptorBuilder.addField("daysRemaining", true);
            descriptorBuilder.addField("accessBlockedReason", true);
            descriptorBuilder.addField("deviceToken", true);
            // The builder object itself is stored as the descriptor.
            descriptor = descriptorBuilder;
        }
    }

    /**
     * Lookup point for the serializer. Its serializer() returns the raw singleton, and the static
     * serializer() above adds the typed cast.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
