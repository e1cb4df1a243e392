/*
 * Holds a three-field response (a favorite flag, an optional message and a favorites count) and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * reads elements in any order, records each one seen as a bit in mask, and lets the mask
 * constructor set false, null or 0 for anything missing. Encoding writes only values that differ
 * from those defaults, unless the encoder asks for defaults, so a decode of its own output gives
 * back an equal object. The descriptor indices (favorite 0, message 1, favoritesCount 2) tie
 * together childSerializers, deserialize, serialize and the mask bits.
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
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class FavoriteToggleResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<FavoriteToggleResponse> serializer() {
        return (KSerializer<FavoriteToggleResponse>) Companion.serializer();
    }
    /**
     * Primitive fields cannot be null, so an absent count reads as 0 and an absent flag as false;
     * only message uses null for "absent".
     */
    public final long favoritesCount;
    public final String message;
    public final boolean favorite;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<FavoriteToggleResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three elements indexed in the order added here, all marked optional so input may
            // leave out any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.FavoriteToggleResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("favoritesCount", true);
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
            // Only message is wrapped with getNullable; favorite and favoritesCount use the plain
            // primitive serializers, so they have no null form.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FavoriteToggleResponse deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException, stopping decoding before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The composite decoder is wrapped, and its element reads below take the index before
            // the descriptor.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            long favoritesCount = 0;
            String message = null;
            boolean favorite = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The nested checks dispatch on the index: -1 ends the loop, 0, 1 and 2 read a
                // field, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Reads the count as a primitive long and sets bit 4, so the
                            // constructor keeps it instead of falling back to 0.
                            favoritesCount = input.decodeLongElement(2, serialDescriptor);
                            mask |= 4;
                        } else {
                            // The current message is passed as the previous value, and the
                            // nullable read allows an explicit null in the input.
                            message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                        }
                    } else {
                        favorite = input.decodeBooleanElement(0, serialDescriptor);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // With only favoritesCount present, mask is 4, so favorite becomes false, message
            // null, and the decoded count is kept.
            return new FavoriteToggleResponse(mask, favorite, message, favoritesCount);
        }

        @Override
        public final void serialize(Encoder encoder, FavoriteToggleResponse favoriteToggleResponse) {
            encoder.getClass();
            // Null checks on both arguments, so a null encoder or response fails before anything
            // is written.
            favoriteToggleResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // false is the default, so the flag is written only when it is true or the wrapper
            // asks for defaults; a missing key decodes back to false.
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleResponse.favorite) {
                output.encodeBooleanElement(serialDescriptor, 0, favoriteToggleResponse.favorite);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleResponse.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, favoriteToggleResponse.message);
            }
            // A count of 0 is left out unless defaults are encoded, matching the 0 the mask
            // constructor supplies when the key is missing.
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleResponse.favoritesCount != 0) {
                output.encodeLongElement(serialDescriptor, 2, favoriteToggleResponse.favoritesCount);
            }
            // Closes the structure; it must follow all three element writes.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<FavoriteToggleResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public FavoriteToggleResponse(int mask, boolean favorite, String message, long favoritesCount) {
        // Bit 1 decides whether the decoded flag is kept; when it is clear, the flag is false
        // whatever value was passed.
        this.favorite = (mask & 1) == 0 ? false : favorite;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.favoritesCount = 0;
        } else {
            this.favoritesCount = favoritesCount;
        }
    }

    public final int hashCode() {
        // Uses the same 1231 and 1237 that Boolean.hashCode gives; favorite true, message null and
        // count 5 give (1231 * 31 + 0) * 31 + 5 = 1182996.
        int favoriteHash = this.favorite ? 1231 : 1237;
        String message = this.message;
        int hashCode = message == null ? 0 : message.hashCode();
        long favoritesCount = this.favoritesCount;
        // The long is folded to an int by XOR of its upper and lower 32 bits, the same value
        // Long.hashCode gives.
        return (((favoriteHash * 31) + hashCode) * 31) + ((int) (favoritesCount ^ (favoritesCount >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoriteToggleResponse(favorite=").append(this.favorite).append(", message=")
                .append(this.message).append(", favoritesCount=");
        // The label and count are added through StringBuilders.appendAndBuild, which supplies the
        // final string.
        return StringBuilders.appendAndBuild(this.favoritesCount, ")", builder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteToggleResponse)) {
            return false;
        }
        FavoriteToggleResponse favoriteToggleResponse = (FavoriteToggleResponse) obj;
        // The flag and count are compared as primitives, and message with Intrinsics.areEqual, so
        // two null messages count as equal.
        if (!(this.favorite == favoriteToggleResponse.favorite) || !Intrinsics.areEqual(this.message, favoriteToggleResponse.message) || !(this.favoritesCount == favoriteToggleResponse.favoritesCount)) {
            return false;
        }
        return true;
    }
}
