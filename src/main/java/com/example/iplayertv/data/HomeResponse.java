/*
 * Holds a device's home data (pairing and playlist flags, four optional status strings and a list
 * of sections) and converts it to and from a kotlinx.serialization format. Decoding walks the
 * element indices the format reports, collects each value into a local and records which ones
 * arrived in a bit mask. The masked constructor then gives every absent property its default.
 * Encoding writes a property only when it differs from that default or the format wants defaults.
 * The descriptor order, the childSerializers array, the serializers array, the mask bits and the
 * switch cases share one index per property, so any property added or moved must change all five
 * together.
 */
package com.example.iplayertv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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

import unnamed.ListSerializerFactory;
import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Instances never change after construction. An explicit default in the input and an omitted key
 * decode alike: "paired": false and no paired key both give false, so the two responses compare
 * equal.
 */
public final class HomeResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<HomeResponse> serializer() {
        // The companion returns an untyped KSerializer, so this cast only narrows the static type;
        // the object is always $serializer.INSTANCE.
        return (KSerializer<HomeResponse>) Companion.serializer();
    }
    // Lazily created serializers per property; only sections needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(14))};
    public final String deviceId;
    public final boolean paired;
    public final boolean playlistReady;
    public final String playlistUpdatedAt;
    public final String playlistHost;
    public final String ingestState;
    /**
     * When the input has no sections key this is the shared EmptyList, not null.
     */
    public final List sections;

    // Each bit of mask marks a property that was present in the input.
    public HomeResponse(int mask, String deviceId, boolean paired, boolean playlistReady, String playlistUpdatedAt, String playlistHost, String ingestState, List sections) {
        // Example: input holding only deviceId and sections gives mask 1 | 64 = 65. This branch
        // keeps deviceId, paired and playlistReady fall to false, and the other three strings fall
        // to null.
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 2) == 0) {
            this.paired = false;
        } else {
            this.paired = paired;
        }
        if ((mask & 4) == 0) {
            this.playlistReady = false;
        } else {
            this.playlistReady = playlistReady;
        }
        if ((mask & 8) == 0) {
            this.playlistUpdatedAt = null;
        } else {
            this.playlistUpdatedAt = playlistUpdatedAt;
        }
        if ((mask & 16) == 0) {
            this.playlistHost = null;
        } else {
            this.playlistHost = playlistHost;
        }
        if ((mask & 32) == 0) {
            this.ingestState = null;
        } else {
            this.ingestState = ingestState;
        }
        if ((mask & 64) == 0) {
            // serialize later compares against this EmptyList singleton to decide whether sections
            // can be left out.
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // Each step multiplies the running value by 31 and adds the next property's hash. A null
        // string adds 0, true adds 1231 and false 1237, as Boolean.hashCode does. With deviceId
        // null and paired true, the value starts as (0 * 31 + 1231) * 31.
        int hash = (((((deviceId == null ? 0 : deviceId.hashCode()) * 31) + (this.paired ? 1231 : 1237)) * 31) + (this.playlistReady ? 1231 : 1237)) * 31;
        String playlistUpdatedAt = this.playlistUpdatedAt;
        int hash2 = (hash + (playlistUpdatedAt == null ? 0 : playlistUpdatedAt.hashCode())) * 31;
        String playlistHost = this.playlistHost;
        int hash3 = (hash2 + (playlistHost == null ? 0 : playlistHost.hashCode())) * 31;
        String ingestState = this.ingestState;
        // sections is added with no final multiply, so the result is 31 times the running hash of
        // the first six properties plus the list's hash.
        return ((hash3 + (ingestState != null ? ingestState.hashCode() : 0)) * 31) + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeResponse(deviceId=" + this.deviceId + ", paired=" + this.paired + ", playlistReady=" + this.playlistReady + ", playlistUpdatedAt=" + this.playlistUpdatedAt + ", playlistHost=" + this.playlistHost + ", ingestState=" + this.ingestState + ", sections=" + this.sections + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeResponse)) {
            return false;
        }
        HomeResponse homeResponse = (HomeResponse) other;
        // Properties are compared in declaration order and the check stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, and the list compares element by element
        // under the List equals contract.
        return Intrinsics.areEqual(this.deviceId, homeResponse.deviceId) && this.paired == homeResponse.paired && this.playlistReady == homeResponse.playlistReady && Intrinsics.areEqual(this.playlistUpdatedAt, homeResponse.playlistUpdatedAt) && Intrinsics.areEqual(this.playlistHost, homeResponse.playlistHost) && Intrinsics.areEqual(this.ingestState, homeResponse.ingestState) && Intrinsics.areEqual(this.sections, homeResponse.sections);
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's full name and 7 is the element count. Each addElement
            // takes the next index from 0, and true marks the element optional, so a missing key
            // is not an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.HomeResponse", INSTANCE, 7);
            desc.addElement("deviceId", true);
            desc.addElement("paired", true);
            desc.addElement("playlistReady", true);
            desc.addElement("playlistUpdatedAt", true);
            desc.addElement("playlistHost", true);
            desc.addElement("ingestState", true);
            desc.addElement("sections", true);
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
            Lazy[] serializers = HomeResponse.serializers;
            // Array positions follow element indices: four strings wrapped as nullable, two plain
            // booleans, and at 6 the list serializer from slot 6, which this call builds on first
            // use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue()};
        }

        @Override
        public final HomeResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] serializers = HomeResponse.serializers;
            boolean loop = true;
            int mask = 0;
            String _deviceId = null;
            boolean _paired = false;
            boolean _playlistReady = false;
            String _playlistUpdatedAt = null;
            String _playlistHost = null;
            String _ingestState = null;
            List _sections = null;
            while (loop) {
                // Indices arrive in input order, not declaration order; -1 means the structure has
                // no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        // The current local is passed in as the previous value, so a repeated key
                        // gives the decoder the earlier result. The bit is set even when the
                        // decoded value is null, so "deviceId": null ends the same as an absent
                        // key.
                        _deviceId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, _deviceId);
                        mask |= 1;
                        continue;
                    case 1:
                        _paired = input.decodeBooleanElement(1, descriptor);
                        mask |= 2;
                        continue;
                    case 2:
                        _playlistReady = input.decodeBooleanElement(2, descriptor);
                        mask |= 4;
                        continue;
                    case 3:
                        _playlistUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, _playlistUpdatedAt);
                        mask |= 8;
                        continue;
                    case 4:
                        _playlistHost = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, _playlistHost);
                        mask |= 16;
                        continue;
                    case 5:
                        _ingestState = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, _ingestState);
                        mask |= 32;
                        continue;
                    case 6:
                        _sections = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), _sections);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor ignores any local whose mask bit is clear and uses its own default.
            return new HomeResponse(mask, _deviceId, _paired, _playlistReady, _playlistUpdatedAt, _playlistHost, _ingestState, _sections);
        }

        public final void serialize(Encoder encoder, HomeResponse homeResponse) {
            encoder.getClass();
            homeResponse.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            Lazy[] serializers = HomeResponse.serializers;
            // Properties still at their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.deviceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, homeResponse.deviceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.paired) {
                output.encodeBooleanElement(serialDesc, 1, homeResponse.paired);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.playlistReady) {
                output.encodeBooleanElement(serialDesc, 2, homeResponse.playlistReady);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.playlistUpdatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, homeResponse.playlistUpdatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.playlistHost != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, homeResponse.playlistHost);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeResponse.ingestState != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, homeResponse.ingestState);
            }
            // areEqual uses List.equals, so any empty list, not only the EmptyList singleton,
            // counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(homeResponse.sections, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), homeResponse.sections);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers that hold only an untyped serializer; a value of another
            // type fails here with ClassCastException.
            serialize(encoder, (HomeResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
