/*
 * Holds the values of a playback resolve request — an optional entryId and optional programTitle,
 * programStartAt and programEndAt strings — with value-based equals, hashCode and toString and a
 * kotlinx.serialization serializer. All four fields are nullable, and all four elements are
 * optional. serialize leaves out a null element unless defaults are requested. deserialize records
 * each element it reads in a bit mask, which the mask-taking constructor uses to set the rest to
 * null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StructureEncoder;

public final class PlaybackResolveRequest {
    /**
     * The single Companion instance, whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaybackResolveRequest> serializer() {
        return (KSerializer<PlaybackResolveRequest>) Companion.serializer();
    }

    /**
     * Null both when the input sent null and when the element was absent.
     */
    public final Long entryId;

    public final String programTitle;

    /**
     * Kept as a plain string. Nothing here parses it, checks its format, or checks that it comes
     * before programEndAt.
     */
    public final String programStartAt;

    public final String programEndAt;

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public PlaybackResolveRequest(int i, Long entryId, String programTitle, String programStartAt, String programEndAt) {
        // Example: mask 3 (1 | 2) keeps entryId and programTitle and sets both time strings to
        // null.
        if (1 != (i & 1)) {
            this.entryId = null;
        } else {
            this.entryId = entryId;
        }
        if ((i & 2) == 0) {
            this.programTitle = null;
        } else {
            this.programTitle = programTitle;
        }
        if ((i & 4) == 0) {
            this.programStartAt = null;
        } else {
            this.programStartAt = programStartAt;
        }
        if ((i & 8) == 0) {
            this.programEndAt = null;
        } else {
            this.programEndAt = programEndAt;
        }
    }

    /**
     * Constructor for building a request in code. Every argument, null included, is stored as
     * given.
     */
    public PlaybackResolveRequest(Long entryId, String programTitle, String programStartAt, String programEndAt) {
        this.entryId = entryId;
        this.programTitle = programTitle;
        this.programStartAt = programStartAt;
        this.programEndAt = programEndAt;
    }

    @Override
    public final String toString() {
        // A null field prints as "null", e.g. "PlaybackResolveRequest(entryId=null,
        // programTitle=..., ...)".
        return "PlaybackResolveRequest(entryId=" + this.entryId + ", programTitle=" + this.programTitle + ", programStartAt=" + this.programStartAt + ", programEndAt=" + this.programEndAt + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields, where a null field adds 0. It matches the
        // fields equals compares.
        return ((((((this.entryId == null ? 0 : this.entryId.hashCode()) * 31) + (this.programTitle == null ? 0 : this.programTitle.hashCode())) * 31) + (this.programStartAt == null ? 0 : this.programStartAt.hashCode())) * 31) + (this.programEndAt != null ? this.programEndAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackResolveRequest)) {
            return false;
        }
        PlaybackResolveRequest other = (PlaybackResolveRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, and otherwise uses equals.
        return Intrinsics.areEqual(this.entryId, other.entryId) && Intrinsics.areEqual(this.programTitle, other.programTitle) && Intrinsics.areEqual(this.programStartAt, other.programStartAt) && Intrinsics.areEqual(this.programEndAt, other.programEndAt);
    }

    /**
     * Keeps no per-call state, so the single INSTANCE can be shared.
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
            // Element order sets indices 0 to 3 and mask bits 1, 2, 4 and 8. true marks each
            // element optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaybackResolveRequest", INSTANCE, 4);
            classDescriptor.addElement("entryId", true);
            classDescriptor.addElement("programTitle", true);
            classDescriptor.addElement("programStartAt", true);
            classDescriptor.addElement("programEndAt", true);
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
            // All four element serializers are wrapped with getNullable, matching the nullable
            // fields.
            KSerializer entryIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{entryIdSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Writes elements in index order. A null element is skipped unless
         * shouldEncodeElementDefault returns true, so a request with every field null can produce
         * an empty structure.
         */
        public final void serialize(Encoder encoder, PlaybackResolveRequest playbackResolveRequest) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackResolveRequest.entryId != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, playbackResolveRequest.entryId);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackResolveRequest.programTitle != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playbackResolveRequest.programTitle);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackResolveRequest.programStartAt != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, playbackResolveRequest.programStartAt);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackResolveRequest.programEndAt != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playbackResolveRequest.programEndAt);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any other type fails here with a
            // ClassCastException.
            serialize(encoder, (PlaybackResolveRequest) o);
        }

        /**
         * Reads the elements in any order and sets one mask bit for each element it sees. An index
         * outside 0 to 3 throws an UnknownFieldException.
         */
        @Override
        public final PlaybackResolveRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Uses the CompositeDecoder from beginStructure directly instead of a wrapper, so the
            // decode calls below return typed values without casts.
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // The locals start at null, the same default the mask constructor uses for absent
            // elements.
            Long entryId = null;
            boolean reading = true;
            String programStartAt = null;
            String programEndAt = null;
            String programTitle = null;
            int mask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value. If an index repeats, the
                    // assignment keeps the later value.
                    entryId = reader.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, entryId);
                    mask |= 1;
                } else if (index == 1) {
                    programTitle = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, programTitle);
                    mask |= 2;
                } else if (index == 2) {
                    programStartAt = reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, programStartAt);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    programEndAt = reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, programEndAt);
                    mask |= 8;
                }
            }
            reader.endStructure(serialDescriptor);
            // Example: input holding only programTitle and programEndAt yields mask 2 | 8 = 10.
            // entryId and programStartAt come back null.
            return new PlaybackResolveRequest(mask, entryId, programTitle, programStartAt, programEndAt);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE as a raw KSerializer. The outer static serializer() adds the
         * generic type.
         */
        public final KSerializer serializer() {
            return PlaybackResolveRequest.$serializer.INSTANCE;
        }
    }
}
