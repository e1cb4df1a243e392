/*
 * Carries the outcome of a playback resolve as eight final public fields: two flags, five optional
 * strings and an optional minute count. The nested $serializer is how these fields are read from
 * and written to a structured format. deserialize gathers decoded elements into locals plus a
 * bitmask, and the mask constructor gives every unmarked field its default. serialize goes the
 * other way and leaves out fields that still hold their default unless the output asks for
 * defaults, so an omitted field comes back as the same default when read again. The Companion and
 * the static serializer() both return one singleton, and equals, hashCode and toString walk the
 * fields in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * The only constructor takes a presence mask. Each field therefore holds either the argument
 * passed for it (bit set) or false or null (bit clear).
 */
public final class PlaybackResolveResponse {

    /**
     * Holder whose serializer() returns $serializer.INSTANCE; the static serializer() above casts
     * that raw result to the typed KSerializer.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaybackResolveResponse> serializer() {
        return (KSerializer<PlaybackResolveResponse>) Companion.serializer();
    }
    /**
     * Both booleans default to false, so an input that omits them yields the same object as one
     * that sends false.
     */
    public final boolean archive;

    /**
     * Boxed so that a missing or null duration stays distinct from 0. A value of 0 is non-null and
     * is always written by serialize.
     */
    public final Integer durationMinutes;

    public final String message;

    public final String programEndAt;

    public final String programStartAt;

    public final String programTitle;

    public final String streamUrl;
    public final boolean success;

    /**
     * Reads and writes PlaybackResolveResponse as a structure whose element indices 0 to 7 are
     * fixed by the descriptor built in the static block. childSerializers, deserialize and
     * serialize all depend on that same index order.
     */
    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static initializer. Both deserialize and serialize reach it through
         * getDescriptor, so its element names and order set the keys the format sees.
         */
        private static final SerialDescriptor descriptor;

        public static final PlaybackResolveResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        static {
            // The instance must exist before the descriptor, because the descriptor constructor
            // takes it as its serializer argument.
            PlaybackResolveResponse.$serializer serializer = new PlaybackResolveResponse.$serializer();
            INSTANCE = serializer;
            // The 8 is the element count. Each addElement call passes true, marking that element
            // optional, so decodeElementIndex may skip it and deserialize leaves its default in place.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaybackResolveResponse", serializer, 8);
            // This is index 0. The order of these addElement calls sets every index used below, so
            // reordering them changes which switch case handles which key.
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("archive", true);
            generatedDescriptor.addElement("streamUrl", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("programTitle", true);
            generatedDescriptor.addElement("programStartAt", true);
            generatedDescriptor.addElement("programEndAt", true);
            generatedDescriptor.addElement("durationMinutes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor: two plain booleans, then five nullable stringSerializer, then a
            // nullable Int for durationMinutes.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PlaybackResolveResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The CompositeDecoder from beginStructure is wrapped in StructureDecoder. Every
            // element read and the closing endStructure go through this wrapper.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            String programEndAt = null;
            String programStartAt = null;
            String programTitle = null;
            String message = null;
            String streamUrl = null;
            Integer durationMinutes = null;
            boolean success = false;
            boolean archive = false;
            // Bit i is set when element i is decoded. Example: input with only success and
            // streamUrl yields 1 | 4 = 5, so the constructor keeps those two arguments and resets
            // the other six to false or null.
            int mask = 0;
            while (reading) {
                // -1 marks the end of the structure. Any index outside 0 to 7 falls to the default
                // branch, which throws UnknownFieldException with that index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later decode overwrites the local while the OR
                        // leaves the bit as it was, so the last occurrence wins.
                        success = input.decodeBooleanElement(0, descriptor);
                        mask |= 1;
                        break;
                    case 1:
                        archive = input.decodeBooleanElement(1, descriptor);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed in as the previous value. An explicit null
                        // in the input sets bit 4 but leaves streamUrl null, which ends up the
                        // same as an absent key.
                        streamUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, streamUrl);
                        mask |= 4;
                        break;
                    case 3:
                        message = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                        mask |= 8;
                        break;
                    case 4:
                        programTitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, programTitle);
                        mask |= 16;
                        break;
                    case 5:
                        programStartAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, programStartAt);
                        mask |= 32;
                        break;
                    case 6:
                        programEndAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, programEndAt);
                        mask |= 64;
                        break;
                    case 7:
                        // Decoded with IntSerializer and kept boxed, so durationMinutes stays null
                        // whether the key is missing or its value is null.
                        durationMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, durationMinutes);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is reached only after the loop sees -1. An exception from any element
            // read skips it, and no object is returned.
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, not the order of the locals
            // above; the mask decides which of them are kept.
            return new PlaybackResolveResponse(mask, success, archive, streamUrl, message, programTitle, programStartAt, programEndAt, durationMinutes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same static descriptor on every call.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each element uses the same guard: it is written when the output wants defaults encoded
         * or when the field differs from its default. With defaults off, an instance holding only
         * success=true writes that single element.
         */
        public final void serialize(Encoder encoder, PlaybackResolveResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // false is the default for success, so a false value is skipped unless defaults are
            // requested; reading it back still yields false.
            if (output.shouldEncodeElementDefault(descriptor) || value.success) {
                output.encodeBooleanElement(descriptor, 0, value.success);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.archive) {
                output.encodeBooleanElement(descriptor, 1, value.archive);
            }

            // A null string is left out under the same rule. When defaults are requested, the null
            // is written through the nullable element call.
            if (output.shouldEncodeElementDefault(descriptor) || value.streamUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.streamUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.programTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.programTitle);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.programStartAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.programStartAt);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.programEndAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.programEndAt);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.durationMinutes != null) {
                // A duration of 0 is non-null, so it is written even when defaults are off.
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.durationMinutes);
            }
            // Must follow every element write; the elements go out in index order 0 to 7.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped serializer. A value that is not a
            // PlaybackResolveResponse fails the cast with ClassCastException.
            serialize(encoder, (PlaybackResolveResponse) value);
        }
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PlaybackResolveResponse(int mask, boolean success, boolean archive, String streamUrl, String message, String programTitle, String programStartAt, String programEndAt, Integer durationMinutes) {
        super();
        // Bit 1 guards success. Each later check tests the next power of two in descriptor order,
        // up to 128 for durationMinutes.
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }

        if ((mask & 2) == 0) {
            this.archive = false;
        } else {
            this.archive = archive;
        }

        if ((mask & 4) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }

        if ((mask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((mask & 16) == 0) {
            this.programTitle = null;
        } else {
            this.programTitle = programTitle;
        }

        if ((mask & 32) == 0) {
            this.programStartAt = null;
        } else {
            this.programStartAt = programStartAt;
        }

        if ((mask & 64) == 0) {
            this.programEndAt = null;
        } else {
            this.programEndAt = programEndAt;
        }

        // 128 is the highest bit used; higher bits are ignored, so a mask of 255 keeps all eight
        // arguments.
        if ((mask & 128) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the Boolean.hashCode values, 1231 for true and 1237 for false. For
        // success=true and archive=false this gives (1231 * 31 + 1237) * 31 = 1221338 before the
        // strings are mixed in.
        int result = ((this.success ? 1231 : 1237) * 31 + (this.archive ? 1231 : 1237)) * 31;
        int fieldHash;
        if (this.streamUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.streamUrl.hashCode();
        }

        // Each step adds the field's hash (0 for null) and then multiplies by 31. Int overflow
        // wraps, so the result stays deterministic.
        result = (result + fieldHash) * 31;
        if (this.message == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.message.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.programTitle == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.programTitle.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.programStartAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.programStartAt.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.programEndAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.programEndAt.hashCode();
        }

        result = (result + fieldHash) * 31;
        Integer durationMinutes = this.durationMinutes;
        fieldHash = 0;
        if (durationMinutes != null) {
            fieldHash = durationMinutes.hashCode();
        }

        // The last field is added without a trailing multiply. hashCode and equals both use all
        // eight fields, so equal objects give equal hashes.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        boolean success = this.success;
        boolean archive = this.archive;
        String streamUrl = this.streamUrl;
        String message = this.message;
        String programTitle = this.programTitle;
        String programStartAt = this.programStartAt;
        String programEndAt = this.programEndAt;
        Integer durationMinutes = this.durationMinutes;
        StringBuilder builder = new StringBuilder("PlaybackResolveResponse(success=");
        builder.append(success);
        builder.append(", archive=");
        builder.append(archive);
        builder.append(", streamUrl=");
        // Each appendFields call is passed the builder, a value, the next label, a second value
        // and the label after that. A field added between streamUrl and programEndAt has to be
        // placed in these argument lists.
        StringBuilders.appendFields(builder, streamUrl, ", message=", message, ", programTitle=");
        StringBuilders.appendFields(builder, programTitle, ", programStartAt=", programStartAt, ", programEndAt=");
        // A null field prints as "null" through StringBuilder.append.
        builder.append(programEndAt);
        builder.append(", durationMinutes=");
        builder.append(durationMinutes);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The strings and the duration are compared with Intrinsics.areEqual, which treats two
        // nulls as equal. Two instances decoded from inputs that both omit a field therefore
        // compare equal on it.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackResolveResponse)) {
            return false;
        } else if (this.success != ((PlaybackResolveResponse) other).success) {
            return false;
        } else if (this.archive != ((PlaybackResolveResponse) other).archive) {
            return false;
        } else if (!Intrinsics.areEqual(this.streamUrl, ((PlaybackResolveResponse) other).streamUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((PlaybackResolveResponse) other).message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.programTitle, ((PlaybackResolveResponse) other).programTitle)) {
            return false;
        } else if (!Intrinsics.areEqual(this.programStartAt, ((PlaybackResolveResponse) other).programStartAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.programEndAt, ((PlaybackResolveResponse) other).programEndAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.durationMinutes, ((PlaybackResolveResponse) other).durationMinutes)) {
            result = false;
        }

        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same instance, created in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
