/*
 * Holds a request record of nine nullable fields (an entry id, seven strings and a favorite flag)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding runs deserialize, which reads elements in whatever order the input gives them, sets one
 * bit in mask per element seen, and hands both to the mask constructor, which nulls every field
 * whose bit is clear. Encoding runs serialize, which writes the fields in descriptor index order
 * and leaves out a null field unless the encoder asks for defaults. The index of each element is
 * fixed by the order of the addElement calls and must stay in step across childSerializers, the
 * deserialize switch, serialize and the mask bits.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import unnamed.StructureEncoder;

public final class FavoriteToggleRequest {
    /**
     * Single Companion instance, so Java callers and the static serializer() below reach the same
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<FavoriteToggleRequest> serializer() {
        // Companion.serializer() already returns this type; the cast only narrows the declared
        // result.
        return (KSerializer<FavoriteToggleRequest>) Companion.serializer();
    }
    /**
     * Null means "not supplied": a key missing from the input decodes to null, and a null field is
     * left out of encoded output unless defaults are encoded, so a round trip keeps it null.
     */
    public final Long entryId;
    public final String kind;
    public final String name;
    public final String seriesKey;
    public final String seriesTitle;
    public final String streamUrl;
    public final String tvgLogo;
    public final String groupTitle;
    public final Boolean favorite;

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer<FavoriteToggleRequest> {
        /**
         * The one serializer instance; its descriptor is built once in the static block below and
         * shared by every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Nine elements, indexed in the order they are added here, which is not the order the
            // fields are declared in: index 1 is name, index 5 is kind, and favorite is index 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.FavoriteToggleRequest", INSTANCE, 9);
            // The second argument marks the element optional, so input that lacks this key is
            // still accepted and the field falls back to null.
            pluginGeneratedSerialDescriptor.addElement("entryId", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("tvgLogo", true);
            pluginGeneratedSerialDescriptor.addElement("groupTitle", true);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("seriesKey", true);
            pluginGeneratedSerialDescriptor.addElement("seriesTitle", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per descriptor index, in descriptor order; every slot is wrapped with
            // getNullable so an explicit null value in the input is accepted for each field.
            KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FavoriteToggleRequest deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so a null argument
            // fails here before any decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i is set once element i has been read, e.g. entryId sets 1 and favorite sets
            // 256.
            int mask = 0;
            Long entryId = null;
            String name = null;
            String tvgLogo = null;
            String groupTitle = null;
            String streamUrl = null;
            String kind = null;
            String seriesKey = null;
            String seriesTitle = null;
            Boolean favorite = null;
            boolean reading = true;
            // Loops until the decoder reports that no elements are left; elements may arrive in
            // any order and some may never arrive.
            while (reading) {
                // Returns the descriptor index of the next element, or -1 when the structure has
                // been fully read.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed in as the previous value, so the decoder
                        // sees any earlier result for this key if it appears again.
                        entryId = input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, entryId);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        break;
                    case 2:
                        tvgLogo = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tvgLogo);
                        mask |= 4;
                        break;
                    case 3:
                        groupTitle = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, groupTitle);
                        mask |= 8;
                        break;
                    case 4:
                        streamUrl = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamUrl);
                        mask |= 16;
                        break;
                    case 5:
                        kind = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kind);
                        mask |= 32;
                        break;
                    case 6:
                        seriesKey = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seriesKey);
                        mask |= 64;
                        break;
                    case 7:
                        seriesTitle = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesTitle);
                        mask |= 128;
                        break;
                    case 8:
                        favorite = input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, favorite);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 does not belong to this descriptor, so decoding
                        // stops with an exception instead of dropping the value.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it must run after the loop and before
            // the object is built.
            input.endStructure(serialDescriptor);
            // For input holding only entryId and favorite, mask is 1 | 256 = 257 and the other
            // seven fields come out null.
            return new FavoriteToggleRequest(mask, entryId, name, tvgLogo, groupTitle, streamUrl, kind, seriesKey, seriesTitle, favorite);
        }

        @Override
        public final void serialize(Encoder encoder, FavoriteToggleRequest favoriteToggleRequest) {
            // Both null checks run first, so a null encoder or request throws NullPointerException
            // before any output is written.
            encoder.getClass();
            favoriteToggleRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // The wrapper around the composite encoder supplies the shouldEncodeElementDefault and
            // encode calls used below.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Each element is written only when the wrapper reports that defaults must be encoded
            // or the field is non-null; otherwise the key is left out, which decodes back to the
            // same null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.entryId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, favoriteToggleRequest.entryId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, favoriteToggleRequest.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.tvgLogo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, favoriteToggleRequest.tvgLogo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.groupTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, favoriteToggleRequest.groupTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.streamUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, favoriteToggleRequest.streamUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.kind != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, favoriteToggleRequest.kind);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.seriesKey != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, favoriteToggleRequest.seriesKey);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.seriesTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, favoriteToggleRequest.seriesTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || favoriteToggleRequest.favorite != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, favoriteToggleRequest.favorite);
            }
            // Closes the structure opened above; every element write has to come before this call.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so repeated calls never build a new serializer or
         * descriptor.
         */
        public final KSerializer<FavoriteToggleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public FavoriteToggleRequest(int mask, Long entryId, String name, String tvgLogo, String groupTitle, String streamUrl, String kind, String seriesKey, String seriesTitle, Boolean favorite) {
        // A clear bit discards the passed value and stores null, so a value that did not come from
        // the input cannot leak in; mask 257 keeps only entryId and favorite.
        if ((mask & 1) == 0) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.tvgLogo = null;
        } else {
            this.tvgLogo = tvgLogo;
        }
        if ((mask & 8) == 0) {
            this.groupTitle = null;
        } else {
            this.groupTitle = groupTitle;
        }
        if ((mask & 16) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((mask & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 64) == 0) {
            this.seriesKey = null;
        } else {
            this.seriesKey = seriesKey;
        }
        if ((mask & 128) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((mask & 256) == 0) {
            this.favorite = null;
        } else {
            this.favorite = favorite;
        }
    }

    public final String toString() {
        // Produces text of the form "FavoriteToggleRequest(entryId=..., name=..., ...)"; the
        // middle label and value pairs are added through StringBuilders.appendFields, in
        // descriptor order.
        StringBuilder builder = new StringBuilder("FavoriteToggleRequest(entryId=");
        builder.append(this.entryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tvgLogo=");
        StringBuilders.appendFields(builder, this.tvgLogo, ", groupTitle=", this.groupTitle, ", streamUrl=");
        StringBuilders.appendFields(builder, this.streamUrl, ", kind=", this.kind, ", seriesKey=");
        StringBuilders.appendFields(builder, this.seriesKey, ", seriesTitle=", this.seriesTitle, ", favorite=");
        return builder.append(this.favorite).append(")").toString();
    }

    /**
     * Direct constructor for callers building a request; it stores every argument as given, and
     * any field may be null.
     */
    public FavoriteToggleRequest(Long entryId, String name, String tvgLogo, String groupTitle, String streamUrl, String kind, String seriesKey, String seriesTitle, Boolean favorite) {
        this.entryId = entryId;
        this.name = name;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.streamUrl = streamUrl;
        this.kind = kind;
        this.seriesKey = seriesKey;
        this.seriesTitle = seriesTitle;
        this.favorite = favorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteToggleRequest)) {
            return false;
        }
        FavoriteToggleRequest favoriteToggleRequest = (FavoriteToggleRequest) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // requests match only when all nine fields match.
        if (!Intrinsics.areEqual(this.entryId, favoriteToggleRequest.entryId) || !Intrinsics.areEqual(this.name, favoriteToggleRequest.name) || !Intrinsics.areEqual(this.tvgLogo, favoriteToggleRequest.tvgLogo) || !Intrinsics.areEqual(this.groupTitle, favoriteToggleRequest.groupTitle) || !Intrinsics.areEqual(this.streamUrl, favoriteToggleRequest.streamUrl) || !Intrinsics.areEqual(this.kind, favoriteToggleRequest.kind) || !Intrinsics.areEqual(this.seriesKey, favoriteToggleRequest.seriesKey) || !Intrinsics.areEqual(this.seriesTitle, favoriteToggleRequest.seriesTitle) || !Intrinsics.areEqual(this.favorite, favoriteToggleRequest.favorite)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long entryId = this.entryId;
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // null; if only favorite is TRUE, every earlier term is 0 and the result is
        // Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (entryId == null ? 0 : entryId.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String tvgLogo = this.tvgLogo;
        int hashCode3 = (hashCode2 + (tvgLogo == null ? 0 : tvgLogo.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hashCode4 = (hashCode3 + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hashCode5 = (hashCode4 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String kind = this.kind;
        int hashCode6 = (hashCode5 + (kind == null ? 0 : kind.hashCode())) * 31;
        String seriesKey = this.seriesKey;
        int hashCode7 = (hashCode6 + (seriesKey == null ? 0 : seriesKey.hashCode())) * 31;
        String seriesTitle = this.seriesTitle;
        int hashCode8 = (hashCode7 + (seriesTitle == null ? 0 : seriesTitle.hashCode())) * 31;
        Boolean favorite = this.favorite;
        return hashCode8 + (favorite != null ? favorite.hashCode() : 0);
    }
}
