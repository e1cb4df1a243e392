/*
 * Holds the thirteen values of a playback progress request as an immutable object with value-based
 * equals, hashCode and toString, plus a kotlinx.serialization serializer for it. The nested
 * $serializer describes thirteen optional elements in a fixed index order. Its serialize writes
 * each element only when it differs from its default (null, 0 or false) or the encoder wrapper
 * asks for defaults. Its deserialize reads elements in any order, records the ones that arrived in
 * a bit mask, and hands that mask to the mask-taking constructor, so absent elements become null,
 * 0 or false. Both Companion.serializer() and the static serializer() return the one shared
 * serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class PlaybackProgressRequest {
    /**
     * The single Companion instance. Its serializer() returns $serializer.INSTANCE, so every
     * caller shares one serializer object.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaybackProgressRequest> serializer() {
        // Unchecked cast: Companion.serializer() is declared with a raw KSerializer, so the
        // generic type is asserted here and not checked at run time.
        return (KSerializer<PlaybackProgressRequest>) Companion.serializer();
    }

    /**
     * Nullable boxed Long. The mask constructor also stores null when the entryId element was
     * absent, so after decoding a null cannot tell "sent as null" apart from "not sent".
     */
    public final Long entryId;

    public final String name;

    public final String tvgLogo;

    public final String groupTitle;

    public final String streamUrl;

    public final String kind;

    public final String seriesKey;

    public final String seriesTitle;

    /**
     * Boxed Integer so that it can be null. seasonNumber and episodeNumber default to null, unlike
     * resumeSeconds and durationSeconds, which are primitive and default to 0.
     */
    public final Integer seasonNumber;

    public final Integer episodeNumber;

    /**
     * Primitive int. A missing element decodes to 0, and serialize skips a 0 unless defaults are
     * requested, so on the wire 0 and absent are the same.
     */
    public final int resumeSeconds;

    public final int durationSeconds;

    /**
     * Defaults to false. serialize writes it only when it is true or when defaults are requested.
     */
    public final boolean completed;

    /**
     * Constructor for building a request in code. It stores every argument exactly as given, with
     * no null or range checks, so a null name or negative seconds pass straight through.
     */
    public PlaybackProgressRequest(Long entryId, String name, String tvgLogo, String groupTitle, String streamUrl, String kind, String seriesKey, String seriesTitle, Integer seasonNumber, Integer episodeNumber, int resumeSeconds, int durationSeconds, boolean completed) {
        this.entryId = entryId;
        this.name = name;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.streamUrl = streamUrl;
        this.kind = kind;
        this.seriesKey = seriesKey;
        this.seriesTitle = seriesTitle;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.resumeSeconds = resumeSeconds;
        this.durationSeconds = durationSeconds;
        this.completed = completed;
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public PlaybackProgressRequest(int i, Long entryId, String name, String tvgLogo, String groupTitle, String streamUrl, String kind, String seriesKey, String seriesTitle, Integer seasonNumber, Integer episodeNumber, int resumeSeconds, int durationSeconds, boolean completed) {
        // Bit n belongs to descriptor index n (1 << n). Example: mask 1026 = 2 | 1024 keeps only
        // name and resumeSeconds. Every other field gets null, 0 or false, and its argument is
        // ignored even if it is non-null.
        if (1 != (i & 1)) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.tvgLogo = null;
        } else {
            this.tvgLogo = tvgLogo;
        }
        if ((i & 8) == 0) {
            this.groupTitle = null;
        } else {
            this.groupTitle = groupTitle;
        }
        if ((i & 16) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((i & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 64) == 0) {
            this.seriesKey = null;
        } else {
            this.seriesKey = seriesKey;
        }
        if ((i & 128) == 0) {
            this.seriesTitle = null;
        } else {
            this.seriesTitle = seriesTitle;
        }
        if ((i & 256) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((i & 512) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        // From bit 1024 onward the fields are primitive, so the absent value is 0 or false rather
        // than null.
        if ((i & 1024) == 0) {
            this.resumeSeconds = 0;
        } else {
            this.resumeSeconds = resumeSeconds;
        }
        if ((i & 2048) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((i & 4096) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
    }

    @Override
    public final String toString() {
        // Builds the text in descriptor order. A null field prints as the word null, because
        // StringBuilder.append renders a null reference that way.
        StringBuilder builder = new StringBuilder("PlaybackProgressRequest(entryId=");
        builder.append(entryId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", tvgLogo=");
        // The three appendFields calls cover tvgLogo through seriesTitle. Each call is passed the
        // label of the field that the following step appends, so the labels stay in sequence.
        StringBuilders.appendFields(builder, tvgLogo, ", groupTitle=", groupTitle, ", streamUrl=");
        StringBuilders.appendFields(builder, streamUrl, ", kind=", kind, ", seriesKey=");
        StringBuilders.appendFields(builder, seriesKey, ", seriesTitle=", seriesTitle, ", seasonNumber=");
        // The remaining fields are chained directly, and the closing parenthesis ends the text,
        // e.g. "..., durationSeconds=0, completed=false)".
        return builder.append(seasonNumber).append(", episodeNumber=").append(episodeNumber).append(", resumeSeconds=").append(resumeSeconds)
                .append(", durationSeconds=").append(durationSeconds).append(", completed=").append(completed).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all thirteen fields in declaration order, where a null field
        // adds 0. It hashes exactly the fields equals compares, so equal objects hash alike. Int
        // overflow wraps silently, which only spreads the hash.
        return ((((((((((((((((((((((((this.entryId == null ? 0 : this.entryId.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.tvgLogo == null ? 0 : this.tvgLogo.hashCode())) * 31) + (this.groupTitle == null ? 0 : this.groupTitle.hashCode())) * 31) + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.seriesKey == null ? 0 : this.seriesKey.hashCode())) * 31) + (this.seriesTitle == null ? 0 : this.seriesTitle.hashCode())) * 31) + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31) + (this.episodeNumber != null ? this.episodeNumber.hashCode() : 0)) * 31) + Integer.hashCode(this.resumeSeconds)) * 31) + Integer.hashCode(this.durationSeconds)) * 31) + Boolean.hashCode(this.completed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects both null and other types. The class is final, so no subclass can
        // make the comparison one-sided.
        if (!(obj instanceof PlaybackProgressRequest)) {
            return false;
        }
        PlaybackProgressRequest other = (PlaybackProgressRequest) obj;
        // Intrinsics.areEqual compares the boxed and String fields with null awareness (two nulls
        // are equal). The primitive fields use ==.
        return Intrinsics.areEqual(this.entryId, other.entryId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.tvgLogo, other.tvgLogo) && Intrinsics.areEqual(this.groupTitle, other.groupTitle) && Intrinsics.areEqual(this.streamUrl, other.streamUrl) && Intrinsics.areEqual(this.kind, other.kind) && Intrinsics.areEqual(this.seriesKey, other.seriesKey) && Intrinsics.areEqual(this.seriesTitle, other.seriesTitle) && Intrinsics.areEqual(this.seasonNumber, other.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, other.episodeNumber) && this.resumeSeconds == other.resumeSeconds && this.durationSeconds == other.durationSeconds && this.completed == other.completed;
    }

    /**
     * Keeps no per-call state: everything serialize and deserialize need lives in locals or the
     * static descriptor, which is why one INSTANCE can be shared.
     */
    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The order of the addElement calls fixes the indices used by childSerializers,
            // serialize, deserialize and the mask bits, so any reordering must be matched in all
            // of them. The true flag marks each element optional, so input that lacks one is not
            // an error.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaybackProgressRequest", INSTANCE, 13);
            classDescriptor.addElement("entryId", true);
            classDescriptor.addElement("name", true);
            classDescriptor.addElement("tvgLogo", true);
            classDescriptor.addElement("groupTitle", true);
            classDescriptor.addElement("streamUrl", true);
            classDescriptor.addElement("kind", true);
            classDescriptor.addElement("seriesKey", true);
            classDescriptor.addElement("seriesTitle", true);
            classDescriptor.addElement("seasonNumber", true);
            classDescriptor.addElement("episodeNumber", true);
            classDescriptor.addElement("resumeSeconds", true);
            classDescriptor.addElement("durationSeconds", true);
            classDescriptor.addElement("completed", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order. The boxed fields are wrapped with
            // getNullable. resumeSeconds, durationSeconds and completed use the plain int and
            // boolean serializers.
            KSerializer entryIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer tvgLogoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer groupTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer streamUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seriesKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer seriesTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{entryIdSerializer, nameSerializer, tvgLogoSerializer, groupTitleSerializer, streamUrlSerializer, kindSerializer,
                    seriesKeySerializer, seriesTitleSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        /**
         * Writes the elements in index order inside one structure. Each element is skipped when it
         * holds its default unless writer.shouldEncodeElementDefault returns true, so an
         * all-default request can produce an empty structure.
         */
        public final void serialize(Encoder encoder, PlaybackProgressRequest playbackProgressRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.entryId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, playbackProgressRequest.entryId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.name != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playbackProgressRequest.name);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.tvgLogo != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playbackProgressRequest.tvgLogo);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.groupTitle != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playbackProgressRequest.groupTitle);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.streamUrl != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, playbackProgressRequest.streamUrl);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.kind != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, playbackProgressRequest.kind);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.seriesKey != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, playbackProgressRequest.seriesKey);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.seriesTitle != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, playbackProgressRequest.seriesTitle);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.seasonNumber != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, playbackProgressRequest.seasonNumber);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.episodeNumber != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, playbackProgressRequest.episodeNumber);
            }
            // Primitive fields go through the typed encodeIntElement and encodeBooleanElement
            // calls instead of a nullable serializer.
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.resumeSeconds != 0) {
                writer.encodeIntElement(serialDescriptor, 10, playbackProgressRequest.resumeSeconds);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.durationSeconds != 0) {
                writer.encodeIntElement(serialDescriptor, 11, playbackProgressRequest.durationSeconds);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressRequest.completed) {
                writer.encodeBooleanElement(serialDescriptor, 12, playbackProgressRequest.completed);
            }
            // Closes the structure opened by beginStructure. It runs even when no element was
            // written.
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not a
            // PlaybackProgressRequest fails here with a ClassCastException.
            serialize(encoder, (PlaybackProgressRequest) o);
        }

        @Override
        public final PlaybackProgressRequest deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them. Each case stores the value
            // and sets bit 1 << index in mask.
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            // The locals start at the same defaults the mask constructor uses. Their value is
            // discarded anyway whenever the matching bit stays clear.
            Integer episodeNumber = null;
            Long entryId = null;
            String name = null;
            String tvgLogo = null;
            String groupTitle = null;
            String streamUrl = null;
            String kind = null;
            String seriesKey = null;
            String seriesTitle = null;
            Integer seasonNumber = null;
            boolean reading = true;
            int mask = 0;
            int resumeSeconds = 0;
            int durationSeconds = 0;
            boolean completed = false;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside 0 to 12
                // reaches the default branch and throws UnknownFieldException.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value. If an index repeats,
                        // the assignment keeps the later value and the mask bit is simply set
                        // again.
                        entryId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, entryId);
                        mask |= 1;
                        continue;
                    case 1:
                        name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        tvgLogo = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tvgLogo);
                        mask |= 4;
                        continue;
                    case 3:
                        groupTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, groupTitle);
                        mask |= 8;
                        continue;
                    case 4:
                        streamUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, streamUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        kind = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, kind);
                        mask |= 32;
                        continue;
                    case 6:
                        seriesKey = (String) reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seriesKey);
                        mask |= 64;
                        continue;
                    case 7:
                        seriesTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, seriesTitle);
                        mask |= 128;
                        continue;
                    case 8:
                        seasonNumber = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, seasonNumber);
                        mask |= 256;
                        continue;
                    case 9:
                        episodeNumber = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, episodeNumber);
                        mask |= 512;
                        continue;
                    case 10:
                        // The int and boolean cases decode straight into primitives, so they need
                        // no cast.
                        resumeSeconds = reader.decodeIntElement(10, serialDescriptor);
                        mask |= 1024;
                        continue;
                    case 11:
                        durationSeconds = reader.decodeIntElement(11, serialDescriptor);
                        mask |= 2048;
                        continue;
                    case 12:
                        completed = reader.decodeBooleanElement(12, serialDescriptor);
                        mask |= 4096;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input holding only streamUrl and completed=true ends with mask 16 | 4096 =
            // 4112. All other fields come back null, 0 or false.
            return new PlaybackProgressRequest(mask, entryId, name, tvgLogo, groupTitle, streamUrl, kind, seriesKey, seriesTitle, seasonNumber, episodeNumber, resumeSeconds, durationSeconds, completed);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE as a raw KSerializer. The outer static serializer() adds the
         * generic type.
         */
        public final KSerializer serializer() {
            return PlaybackProgressRequest.$serializer.INSTANCE;
        }
    }
}
