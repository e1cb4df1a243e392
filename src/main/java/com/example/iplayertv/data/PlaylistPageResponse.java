/*
 * Models one page of a playlist listing: two ids, source, update and kind strings, the paging
 * values page, size, count and hasMore, and a list of EntryItem entries. The nested $serializer
 * decodes the ten elements by index into locals and marks each one in an int mask. It then passes
 * everything to the mask constructor, which puts null, 0, false or an empty list in any unmarked
 * field. Encoding writes an element only when it differs from that default or the output asks for
 * defaults. items is the only element whose serializer is not a built-in one; it comes from the
 * static serializers array, whose lazy slot 9 matches the descriptor index of items.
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

public final class PlaylistPageResponse {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaylistPageResponse> serializer() {
        return (KSerializer<PlaylistPageResponse>) Companion.serializer();
    }

    /**
     * A long, unlike page and size. It defaults to 0 and enters hashCode through the Long.hashCode
     * formula.
     */
    public final long count;

    public final boolean hasMore;

    /**
     * Defaults to EmptyList.INSTANCE rather than null. serialize compares against that same list
     * to decide whether to write it.
     */
    public final List<EntryItem> items;

    public final String kind;

    /**
     * page and size are plain ints, so an absent key and an explicit 0 both produce 0.
     */
    public final int page;

    /**
     * Boxed, so an absent or null id stays null; this holds for userId too.
     */
    public final Long playlistId;

    // Only the items field needs a lazily created serializer.
    public static final Lazy[] serializers;

    public final int size;

    public final String sourceUrl;

    public final String updatedAt;

    public final Long userId;

    /**
     * Reads and writes PlaylistPageResponse as a ten-element structure. childSerializers,
     * deserialize, serialize and the serializers array all share the descriptor's index order,
     * with items at 9.
     */
    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Built once in the static block and returned by getDescriptor, which both directions use.
         */
        private static final SerialDescriptor descriptor;

        public static final PlaylistPageResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        static {
            // Created before the descriptor because the descriptor constructor receives it as its
            // serializer.
            PlaylistPageResponse.$serializer serializer = new PlaylistPageResponse.$serializer();
            INSTANCE = serializer;
            // Ten elements, all flagged optional, so decoding does not fail just because a key is
            // missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaylistPageResponse", serializer, 10);
            // userId is index 0. The order of these calls fixes every index below, including the 9
            // used to pick the items serializer.
            generatedDescriptor.addElement("userId", true);
            generatedDescriptor.addElement("playlistId", true);
            generatedDescriptor.addElement("sourceUrl", true);
            generatedDescriptor.addElement("updatedAt", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("page", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("hasMore", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaylistPageResponse.serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // userId, playlistId and the three strings are wrapped as nullable. page, size, count
            // and hasMore use the plain serializers that match their primitive fields, and items
            // uses the list serializer from slot 9, which is built the first time getValue is
            // called.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(longSerializer),  BuiltinSerializersKt.getNullable(longSerializer),  BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),  BuiltinSerializersKt.getNullable(stringSerializer),  IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,        longSerializer,         BooleanSerializer.INSTANCE,         (KSerializer) lazySerializers[9].getValue()
            };
        }

        @Override
        public final PlaylistPageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Element reads and endStructure all go through this StructureDecoder wrapper around
            // the CompositeDecoder.
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PlaylistPageResponse.serializers;
            // items starts null. A missing items key depends on the constructor's bit 512 check to
            // swap in the empty list.
            List items = null;
            boolean reading = true;
            String kind = null;
            String updatedAt = null;
            String sourceUrl = null;
            Long playlistId = null;
            Long userId = null;
            long count = 0L;
            int size = 0;
            int page = 0;
            boolean hasMore = false;

            // Example: input carrying page, size and items gives 32 | 64 | 512 = 608, and the
            // other seven fields take their defaults.
            int mask = 0;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 9 hits the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, userId);
                        mask |= 1;
                        break;
                    case 1:
                        playlistId = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, playlistId);
                        mask |= 2;
                        break;
                    case 2:
                        sourceUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sourceUrl);
                        mask |= 4;
                        break;
                    case 3:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updatedAt);
                        mask |= 8;
                        break;
                    case 4:
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kind);
                        mask |= 16;
                        break;
                    case 5:
                        // Read as a primitive int, so page has no null state; an absent page stays
                        // 0.
                        page = input.decodeIntElement(5, descriptor);
                        mask |= 32;
                        break;
                    case 6:
                        size = input.decodeIntElement(6, descriptor);
                        mask |= 64;
                        break;
                    case 7:
                        // Read as a primitive long; a repeated key overwrites the earlier value.
                        count = input.decodeLongElement(7, descriptor);
                        mask |= 128;
                        break;
                    case 8:
                        hasMore = input.decodeBooleanElement(8, descriptor);
                        mask |= 256;
                        break;
                    case 9:
                        // Uses the non-nullable element call with the slot 9 serializer, and
                        // passes the current local in as the previous value.
                        items = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), items);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Called only once the loop has seen -1; an exception from an element read skips it.
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order; the mask decides which of
            // them are kept.
            return new PlaylistPageResponse(mask, userId, playlistId, sourceUrl, updatedAt, kind, page, size, count, hasMore, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PlaylistPageResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = PlaylistPageResponse.serializers;
            // Every element uses the same guard. With defaults off, nulls, zeros, false and an
            // empty list are all omitted.
            if (output.shouldEncodeElementDefault(descriptor) || value.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.userId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.playlistId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.playlistId);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.sourceUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sourceUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.updatedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.kind != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.kind);
            }

            // 0 is the default for page, so page 0 is skipped unless defaults are requested, and
            // it reads back as 0.
            if (output.shouldEncodeElementDefault(descriptor) || value.page != 0) {
                output.encodeIntElement(descriptor, 5, value.page);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.size != 0) {
                output.encodeIntElement(descriptor, 6, value.size);
            }

            // Compared against 0L, the long default that the constructor also uses.
            if (output.shouldEncodeElementDefault(descriptor) || value.count != 0L) {
                output.encodeLongElement(descriptor, 7, value.count);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.hasMore) {
                output.encodeBooleanElement(descriptor, 8, value.hasMore);
            }

            // areEqual calls value.items.equals, and List equality treats any empty list as equal
            // to EmptyList. An empty ArrayList is therefore skipped as well.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.items);
            }
            // Closes the structure after all ten elements have been considered, in index order.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlaylistPageResponse) value);
        }
    }

    static {
        // Slots 0 to 8 stay null because those elements use built-in serializers. Slot 9 uses
        // PUBLICATION mode: concurrent first calls may each build a serializer, but every caller
        // sees the first value stored.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(13))};
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PlaylistPageResponse(int mask, Long userId, Long playlistId, String sourceUrl, String updatedAt, String kind, int page, int size, long count, boolean hasMore, List items) {
        super();
        // Bit 1 guards userId, and each later check tests the next power of two in descriptor
        // order, up to 512 for items.
        if ((mask & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }

        if ((mask & 2) == 0) {
            this.playlistId = null;
        } else {
            this.playlistId = playlistId;
        }

        if ((mask & 4) == 0) {
            this.sourceUrl = null;
        } else {
            this.sourceUrl = sourceUrl;
        }

        if ((mask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((mask & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }

        if ((mask & 32) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }

        if ((mask & 64) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }

        if ((mask & 128) == 0) {
            this.count = 0L;
        } else {
            this.count = count;
        }

        if ((mask & 256) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }

        // A missing items key becomes EmptyList.INSTANCE, which equals any empty list and hashes
        // like one, to 1.
        if ((mask & 512) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final int hashCode() {
        // Starts with userId's hash, or 0 when it is null. Each later field is added before the
        // next multiply by 31.
        Long id = this.userId;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        result *= 31;
        id = this.playlistId;
        int fieldHash;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }

        result = (result + fieldHash) * 31;
        String text = this.sourceUrl;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.updatedAt;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.kind;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // page and size enter the hash as their raw int values, the same numbers Integer.hashCode
        // would give.
        fieldHash = (result + fieldHash) * 31 + this.page;
        fieldHash = (fieldHash * 31 + this.size) * 31;
        long count = this.count;
        // (int)(count ^ count >>> 32) is the Long.hashCode formula; for count = 5 it gives 5.
        // hasMore then adds 1231 for true or 1237 for false.
        fieldHash = (((fieldHash + (int)(count ^ count >>> 32)) * 31 + (this.hasMore ? 1231 : 1237)) * 31);
        // items is added last with no trailing multiply, using List.hashCode, so two lists with
        // the same elements hash alike.
        return this.items.hashCode() + fieldHash;
    }

    @Override
    public final String toString() {
        Long userId = this.userId;
        Long playlistId = this.playlistId;
        String sourceUrl = this.sourceUrl;
        String updatedAt = this.updatedAt;
        String kind = this.kind;
        int page = this.page;
        int size = this.size;
        long count = this.count;
        boolean hasMore = this.hasMore;
        List items = this.items;
        StringBuilder builder = new StringBuilder("PlaylistPageResponse(userId=");
        builder.append(userId);
        builder.append(", playlistId=");
        builder.append(playlistId);
        builder.append(", sourceUrl=");
        builder.append(sourceUrl);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", page=");
        builder.append(page);
        builder.append(", size=");
        builder.append(size);
        builder.append(", count=");
        builder.append(count);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(", items=");
        // items prints through its own toString; null scalar fields print as "null".
        builder.append(items);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in descriptor order and the first mismatch returns false. items is
        // compared by List equality, that is, element by element.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaylistPageResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.userId, ((PlaylistPageResponse) other).userId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.playlistId, ((PlaylistPageResponse) other).playlistId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sourceUrl, ((PlaylistPageResponse) other).sourceUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.updatedAt, ((PlaylistPageResponse) other).updatedAt)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, ((PlaylistPageResponse) other).kind)) {
            return false;
        } else if (this.page != ((PlaylistPageResponse) other).page) {
            return false;
        } else if (this.size != ((PlaylistPageResponse) other).size) {
            return false;
        } else if (this.count != ((PlaylistPageResponse) other).count) {
            return false;
        } else if (this.hasMore != ((PlaylistPageResponse) other).hasMore) {
            return false;
        } else if (!Intrinsics.areEqual(this.items, ((PlaylistPageResponse) other).items)) {
            result = false;
        }

        return result;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the singleton created in $serializer's static initializer.
            return $serializer.INSTANCE;
        }
    }
}
