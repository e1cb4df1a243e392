/*
 * Holds a title-metadata reply: an available flag and six optional strings, with value equality
 * over all seven fields. The nested $serializer maps it to and from a seven-element structure in
 * which every element is optional. deserialize records in a bit mask which elements appeared and
 * passes it to the mask constructor, which puts the default (false or null) in each field not
 * seen. serialize writes a field only when it differs from that default or the encoder asks for
 * defaults, so an encoded object decodes back equal. Companion.serializer() and the static
 * serializer() both return the single $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializedClass;
import unnamed.StringBuilders;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class TitleMetadataResponse {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<TitleMetadataResponse> serializer() {
        return (KSerializer<TitleMetadataResponse>) Companion.serializer();
    }
    public final boolean available;
    public final String source;
    public final String title;
    public final String year;
    public final String runtime;
    public final String imdbRating;
    public final String imdbId;

    // seen: bit mask of the fields present in the decoded input
    public TitleMetadataResponse(int seen, boolean available, String source, String title, String year, String runtime, String imdbRating, String imdbId) {
        // Bits map to fields in declaration order: 1 available, 2 source, 4 title, 8 year, 16
        // runtime, 32 imdbRating, 64 imdbId. Example: input holding only title and runtime gives
        // seen = 4 | 16 = 20, so those two fields are kept and the rest stay false or null.
        this.available = (seen & 1) == 0 ? false : available;
        if ((seen & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 16) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seen & 32) == 0) {
            this.imdbRating = null;
        } else {
            this.imdbRating = imdbRating;
        }
        // Returning early keeps each final field assigned exactly once.
        if ((seen & 64) == 0) {
            this.imdbId = null;
            return;
        }
        this.imdbId = imdbId;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values of Boolean.hashCode. Each later field is added and the sum
        // multiplied by 31, with null adding 0, and int overflow simply wraps. The fields are the
        // same seven that equals compares, so equal objects hash equal.
        int hash = (available ? 1231 : 1237) * 31;
        String source = this.source;
        int hash1 = (hash + (source == null ? 0 : source.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String year = this.year;
        int hash3 = (hash2 + (year == null ? 0 : year.hashCode())) * 31;
        String runtime = this.runtime;
        int hash4 = (hash3 + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String imdbRating = this.imdbRating;
        int hash5 = (hash4 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String imdbId = this.imdbId;
        return hash5 + (imdbId != null ? imdbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like "TitleMetadataResponse(available=false, source=null, title=...".
        // StringBuilder.append writes a null String as "null".
        StringBuilder builder = new StringBuilder("TitleMetadataResponse(available=");
        builder.append(available);
        builder.append(", source=");
        builder.append(source);
        builder.append(", title=");
        StringBuilders.appendFields(builder, title, ", year=", year, ", runtime=");
        StringBuilders.appendFields(builder, runtime, ", imdbRating=", imdbRating, ", imdbId=");
        return StringBuilders.appendAndBuild(builder, imdbId, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitleMetadataResponse)) {
            return false;
        }
        TitleMetadataResponse other = (TitleMetadataResponse) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        if (available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbRating, other.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbId, other.imdbId)) {
            return false;
        }
        return true;
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name with 7 elements. true marks each
            // element optional, so input missing any of the keys still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.TitleMetadataResponse", INSTANCE, 7);
            pluginDescriptor.addElement("available", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("year", true);
            pluginDescriptor.addElement("runtime", true);
            pluginDescriptor.addElement("imdbRating", true);
            pluginDescriptor.addElement("imdbId", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array's order must match element indexes 0 to 6: the Boolean first, then six
            // nullable String serializers, which let an explicit null decode.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer runtimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imdbRatingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer imdbIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, sourceSerializer, titleSerializer, yearSerializer, runtimeSerializer, imdbRatingSerializer, imdbIdSerializer};
        }

        @Override
        public final TitleMetadataResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean available = false;
            String source = null;
            String title = null;
            String year = null;
            String runtime = null;
            String imdbRating = null;
            String imdbId = null;
            // The loop keeps running until decodeElementIndex reports -1, meaning the structure is done.
            // Elements may arrive in any order, and a repeated key overwrites the earlier value.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Each case stores the decoded value and sets its bit. The nullable string
                        // cases pass the previous value as the last argument of
                        // decodeNullableSerializableElement.
                        available = input.decodeBooleanElement(0, descriptor);
                        seen |= 1;
                        continue;
                    case 1:
                        // An explicit null still sets the bit. The field then ends up null either
                        // way, so the result is the same as a missing key.
                        source = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
                        seen |= 2;
                        continue;
                    case 2:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        continue;
                    case 3:
                        year = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, year);
                        seen |= 8;
                        continue;
                    case 4:
                        runtime = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, runtime);
                        seen |= 16;
                        continue;
                    case 5:
                        imdbRating = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imdbRating);
                        seen |= 32;
                        continue;
                    case 6:
                        imdbId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imdbId);
                        seen |= 64;
                        continue;
                    default:
                        // Only indexes 0 to 6 name fields, and any other index is rejected here.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop has seen index -1 and before the object is built.
            // The constructor then applies defaults for every bit still clear.
            input.endStructure(descriptor);
            return new TitleMetadataResponse(seen, available, source, title, year, runtime, imdbRating, imdbId);
        }

        public final void serialize(Encoder encoder, TitleMetadataResponse response) {
            String imdbId = response.imdbId;
            String imdbRating = response.imdbRating;
            String runtime = response.runtime;
            String year = response.year;
            String title = response.title;
            String source = response.source;
            boolean available = response.available;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Each element is written only when the encoder asks for defaults or the value differs
            // from false or null. Example: available=false with only title set writes just title.
            if (output.shouldEncodeElementDefault(descriptor) || available) {
                output.encodeBooleanElement(descriptor, 0, available);
            }
            if (output.shouldEncodeElementDefault(descriptor) || source != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, source);
            }
            if (output.shouldEncodeElementDefault(descriptor) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeElementDefault(descriptor) || runtime != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, runtime);
            }
            if (output.shouldEncodeElementDefault(descriptor) || imdbRating != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imdbRating);
            }
            if (output.shouldEncodeElementDefault(descriptor) || imdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imdbId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a TitleMetadataResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (TitleMetadataResponse) value);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            // The descriptor is built once in the static initializer and shared by serialize and
            // deserialize.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns INSTANCE as an untyped KSerializer, which the static serializer() casts to the
         * typed form.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
