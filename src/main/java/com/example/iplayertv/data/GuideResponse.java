/*
 * Holds a guide response (device and user ids, a playlist id, a UTC time window, three int
 * settings, a flag and a list of EntryItem) and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding reads elements in any order, sets one mask bit
 * per element seen, and the mask constructor fills in null, 0, false or an empty list for anything
 * missing. Encoding writes a field only when it differs from that default, unless the encoder asks
 * for defaults. The list serializer lives in the shared itemSerializers array, and
 * childSerializers, deserialize and serialize all read it from slot 9.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ListSerializerFactory;
import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class GuideResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<GuideResponse> serializer() {
        return (KSerializer<GuideResponse>) Companion.serializer();
    }
    // Only the items slot (index 9) needs a lazily created serializer.
    public static final Lazy[] itemSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(13))};
    /**
     * The ints and the flag default to 0 and false, the strings and Longs to null, and items to an
     * empty list when their keys are absent.
     */
    public final int channelLimit;
    public final String deviceId;
    public final boolean epgAvailable;
    public final int fetchHours;
    public final List<EntryItem> items;
    public final Long playlistId;
    public final Long userId;
    public final int viewportHours;
    public final String windowEndUtc;
    public final String windowStartUtc;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<GuideResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Ten elements indexed in the order added here, from deviceId at 0 to items at 9, all
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.GuideResponse", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("deviceId", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("playlistId", true);
            pluginGeneratedSerialDescriptor.addElement("windowStartUtc", true);
            pluginGeneratedSerialDescriptor.addElement("windowEndUtc", true);
            pluginGeneratedSerialDescriptor.addElement("viewportHours", true);
            pluginGeneratedSerialDescriptor.addElement("fetchHours", true);
            pluginGeneratedSerialDescriptor.addElement("channelLimit", true);
            pluginGeneratedSerialDescriptor.addElement("epgAvailable", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 9 is the only one read from the array; getValue creates the list serializer on
            // first use.
            Lazy[] serializers = GuideResponse.itemSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Elements 0 to 4 are nullable, while 5 to 9 use plain serializers, so the ints, the
            // flag and the list have no null form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[9].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public GuideResponse deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = GuideResponse.itemSerializers;
            int mask = 0;
            int viewportHours = 0;
            int fetchHours = 0;
            int channelLimit = 0;
            // Starts as null, but the constructor replaces it with an empty list if element 9
            // never arrives.
            List items = null;
            String deviceId = null;
            Long userId = null;
            Long playlistId = null;
            String windowStartUtc = null;
            String windowEndUtc = null;
            boolean epgAvailable = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                        mask |= 1;
                        break;
                    case 1:
                        userId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, userId);
                        mask |= 2;
                        break;
                    case 2:
                        playlistId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, playlistId);
                        mask |= 4;
                        break;
                    case 3:
                        windowStartUtc = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, windowStartUtc);
                        mask |= 8;
                        break;
                    case 4:
                        windowEndUtc = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, windowEndUtc);
                        mask |= 16;
                        break;
                    case 5:
                        // Ints and the flag are read as primitives, each setting its own bit, from
                        // 32 for viewportHours to 256 for epgAvailable.
                        viewportHours = input.decodeIntElement(5, serialDescriptor);
                        mask |= 32;
                        break;
                    case 6:
                        fetchHours = input.decodeIntElement(6, serialDescriptor);
                        mask |= 64;
                        break;
                    case 7:
                        channelLimit = input.decodeIntElement(7, serialDescriptor);
                        mask |= 128;
                        break;
                    case 8:
                        epgAvailable = input.decodeBooleanElement(8, serialDescriptor);
                        mask |= 256;
                        break;
                    case 9:
                        // Unlike elements 0 to 4, the list goes through the non-nullable
                        // decodeSerializableElement, using the lazily created serializer and the
                        // list read so far as the previous value.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), items);
                        mask |= 512;
                        break;
                    default:
                        // Any index beyond 9 is not in the descriptor and stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // With only deviceId and items present, mask is 1 | 512 = 513; the hour fields and
            // channelLimit become 0 and epgAvailable false.
            return new GuideResponse(mask, deviceId, userId, playlistId, windowStartUtc, windowEndUtc, viewportHours, fetchHours, channelLimit, epgAvailable, items);
        }

        @Override
        public final void serialize(Encoder encoder, GuideResponse guideResponse) {
            encoder.getClass();
            // Null checks on both arguments, so a null encoder or response fails before any
            // output.
            guideResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = GuideResponse.itemSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.deviceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, guideResponse.deviceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.userId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, guideResponse.userId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.playlistId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, guideResponse.playlistId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.windowStartUtc != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, guideResponse.windowStartUtc);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.windowEndUtc != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, guideResponse.windowEndUtc);
            }
            // The three int fields are left out when 0 unless defaults are encoded, matching the 0
            // the constructor supplies for a missing key.
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.viewportHours != 0) {
                output.encodeIntElement(serialDescriptor, 5, guideResponse.viewportHours);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.fetchHours != 0) {
                output.encodeIntElement(serialDescriptor, 6, guideResponse.fetchHours);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.channelLimit != 0) {
                output.encodeIntElement(serialDescriptor, 7, guideResponse.channelLimit);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || guideResponse.epgAvailable) {
                output.encodeBooleanElement(serialDescriptor, 8, guideResponse.epgAvailable);
            }
            // Intrinsics.areEqual calls the list's equals, and by the List contract any empty list
            // equals EmptyList.INSTANCE, so an empty items list is left out unless defaults are
            // encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(guideResponse.items, EmptyList.INSTANCE)) {
                // Written with the same lazily created serializer that deserialize uses, so both
                // directions share one list format.
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), guideResponse.items);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<GuideResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public GuideResponse(int mask, String deviceId, Long userId, Long playlistId, String windowStartUtc, String windowEndUtc, int viewportHours, int fetchHours, int channelLimit, boolean epgAvailable, List items) {
        // A clear bit discards the passed argument and stores the default, so a field counts as
        // set only when the input carried its key.
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }
        if ((mask & 8) == 0) {
            this.windowStartUtc = null;
        } else {
            this.windowStartUtc = windowStartUtc;
        }
        if ((mask & 16) == 0) {
            this.windowEndUtc = null;
        } else {
            this.windowEndUtc = windowEndUtc;
        }
        if ((mask & 32) == 0) {
            this.viewportHours = 0;
        } else {
            this.viewportHours = viewportHours;
        }
        if ((mask & 64) == 0) {
            this.fetchHours = 0;
        } else {
            this.fetchHours = fetchHours;
        }
        if ((mask & 128) == 0) {
            this.channelLimit = 0;
        } else {
            this.channelLimit = channelLimit;
        }
        if ((mask & 256) == 0) {
            this.epgAvailable = false;
        } else {
            this.epgAvailable = epgAvailable;
        }
        if ((mask & 512) == 0) {
            // Absent items become the shared empty list rather than null, which keeps hashCode's
            // items.hashCode() call and the emptiness check in serialize working.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public final int hashCode() {
        String deviceId = this.deviceId;
        int deviceIdHash = deviceId == null ? 0 : deviceId.hashCode();
        Long userId = this.userId;
        int userIdHash = userId == null ? 0 : userId.hashCode();
        Long playlistId = this.playlistId;
        int playlistIdHash = playlistId == null ? 0 : playlistId.hashCode();
        String windowStartUtc = this.windowStartUtc;
        int windowStartUtcHash = windowStartUtc == null ? 0 : windowStartUtc.hashCode();
        String windowEndUtc = this.windowEndUtc;
        // Folds the fields in descriptor order with a factor of 31 and adds the list hash last;
        // with every field at its default, the flag gives 1237 * 31 = 38347, and the empty list's
        // hash of 1 makes 38348.
        return this.items.hashCode() + ((((((((((((((((userIdHash + (deviceIdHash * 31)) * 31) + playlistIdHash) * 31) + windowStartUtcHash) * 31) + (windowEndUtc != null ? windowEndUtc.hashCode() : 0)) * 31) + this.viewportHours) * 31) + this.fetchHours) * 31) + this.channelLimit) * 31) + (this.epgAvailable ? 1231 : 1237)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideResponse)) {
            return false;
        }
        GuideResponse guideResponse = (GuideResponse) obj;
        // Nullable fields are compared with Intrinsics.areEqual, primitives with ==, and items by
        // list equality, so two responses with different empty list types still compare equal.
        if (!Intrinsics.areEqual(this.deviceId, guideResponse.deviceId) || !Intrinsics.areEqual(this.userId, guideResponse.userId) || !Intrinsics.areEqual(this.playlistId, guideResponse.playlistId) || !Intrinsics.areEqual(this.windowStartUtc, guideResponse.windowStartUtc) || !Intrinsics.areEqual(this.windowEndUtc, guideResponse.windowEndUtc) || !(this.viewportHours == guideResponse.viewportHours) || !(this.fetchHours == guideResponse.fetchHours) || !(this.channelLimit == guideResponse.channelLimit) || !(this.epgAvailable == guideResponse.epgAvailable) || !Intrinsics.areEqual(this.items, guideResponse.items)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Lists the fields in descriptor order; items is rendered by the list's own toString.
        return "GuideResponse(deviceId=" + this.deviceId + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", windowStartUtc=" + this.windowStartUtc + ", windowEndUtc=" + this.windowEndUtc + ", viewportHours=" + this.viewportHours + ", fetchHours=" + this.fetchHours + ", channelLimit=" + this.channelLimit + ", epgAvailable=" + this.epgAvailable + ", items=" + this.items + ")";
    }
}
