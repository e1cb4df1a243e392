package com.example.iplayertv.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.IntValueSerializer;
import unnamed.InternalApi;
import unnamed.Lazies;
import unnamed.LazyThreadMode;
import unnamed.LazyValue;
import unnamed.LongValueSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializerSupplier;
import unnamed.Serializers;
import unnamed.StateFlowFactory;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownIndexException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of a playlist. Every field is optional, and items falls back to the shared empty list.
 */
public final class PlaylistPageResponse {

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaylistPageResponse> serializer() {
        return (KSerializer<PlaylistPageResponse>) Companion.serializer();
    }

    public final long count;

    public final boolean hasMore;

    public final List<EntryItem> items;

    public final String kind;

    public final int page;

    public final Long playlistId;

    // Only the items field needs a lazily created serializer.
    public static final LazyValue[] serializers;

    public final int size;

    public final String sourceUrl;

    public final String updatedAt;

    public final Long userId;

    /**
     * Serializer with ten elements. Descriptor order, case labels, mask bits 1..512 and
     * childSerializers all share the indices 0..9.
     */
    @InternalApi
    public static final class $serializer implements PluginSerializer {

        private static final SerialDescriptor descriptor;

        public static final PlaylistPageResponse.$serializer INSTANCE;
        public static final int $stable = 8;

        static {
            PlaylistPageResponse.$serializer serializer = new PlaylistPageResponse.$serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.iplayertv.data.PlaylistPageResponse", serializer, 10);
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
            LazyValue[] lazySerializers = PlaylistPageResponse.serializers;
            LongValueSerializer longs = LongValueSerializer.INSTANCE;
            StringValueSerializer strings = StringValueSerializer.INSTANCE;
            // Index order: userId, playlistId, sourceUrl, updatedAt, kind, page, size, count,
            // hasMore, items. Only the first five are nullable.
            return new KSerializer[]{
                Serializers.nullable(longs),  Serializers.nullable(longs),  Serializers.nullable(strings),
                Serializers.nullable(strings),  Serializers.nullable(strings),  IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,        longs,         BooleanValueSerializer.INSTANCE,         (KSerializer) lazySerializers[9].getValue()
            };
        }

        @Override
        public final PlaylistPageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaylistPageResponse.serializers;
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

            int mask = 0;
            while (reading) {
                int index = input.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = (Long) input.readNullable(descriptor, 0, LongValueSerializer.INSTANCE, userId);
                        mask |= 1;
                        break;
                    case 1:
                        playlistId = (Long) input.readNullable(descriptor, 1, LongValueSerializer.INSTANCE, playlistId);
                        mask |= 2;
                        break;
                    case 2:
                        sourceUrl = (String) input.readNullable(descriptor, 2, StringValueSerializer.INSTANCE, sourceUrl);
                        mask |= 4;
                        break;
                    case 3:
                        updatedAt = (String) input.readNullable(descriptor, 3, StringValueSerializer.INSTANCE, updatedAt);
                        mask |= 8;
                        break;
                    case 4:
                        kind = (String) input.readNullable(descriptor, 4, StringValueSerializer.INSTANCE, kind);
                        mask |= 16;
                        break;
                    case 5:
                        page = input.readInt(5, descriptor);
                        mask |= 32;
                        break;
                    case 6:
                        size = input.readInt(6, descriptor);
                        mask |= 64;
                        break;
                    case 7:
                        count = input.readLong(7, descriptor);
                        mask |= 128;
                        break;
                    case 8:
                        hasMore = input.readBoolean(8, descriptor);
                        // hasMore is bit 256. Together with items at 512, a full payload gives
                        // mask 1023.
                        mask |= 256;
                        break;
                    case 9:
                        // Items are read with the lazily created list serializer. A JSON null here
                        // is not read as nullable.
                        items = (List) input.readValue(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), items);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownIndexException(index);
                }
            }

            input.finish(descriptor);
            return new PlaylistPageResponse(mask, userId, playlistId, sourceUrl, updatedAt, kind, page, size, count, hasMore, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StateFlowFactory.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, PlaylistPageResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = PlaylistPageResponse.serializers;
            if (output.shouldWriteDefault(descriptor) || value.userId != null) {
                output.writeNullable(descriptor, 0, LongValueSerializer.INSTANCE, value.userId);
            }

            if (output.shouldWriteDefault(descriptor) || value.playlistId != null) {
                output.writeNullable(descriptor, 1, LongValueSerializer.INSTANCE, value.playlistId);
            }

            if (output.shouldWriteDefault(descriptor) || value.sourceUrl != null) {
                output.writeNullable(descriptor, 2, StringValueSerializer.INSTANCE, value.sourceUrl);
            }

            if (output.shouldWriteDefault(descriptor) || value.updatedAt != null) {
                output.writeNullable(descriptor, 3, StringValueSerializer.INSTANCE, value.updatedAt);
            }

            if (output.shouldWriteDefault(descriptor) || value.kind != null) {
                output.writeNullable(descriptor, 4, StringValueSerializer.INSTANCE, value.kind);
            }

            // Zero equals the default for page, so a zero page is left out of the output.
            if (output.shouldWriteDefault(descriptor) || value.page != 0) {
                output.writeInt(descriptor, 5, value.page);
            }

            if (output.shouldWriteDefault(descriptor) || value.size != 0) {
                output.writeInt(descriptor, 6, value.size);
            }

            if (output.shouldWriteDefault(descriptor) || value.count != 0L) {
                output.writeLong(descriptor, 7, value.count);
            }

            if (output.shouldWriteDefault(descriptor) || value.hasMore) {
                output.writeBoolean(descriptor, 8, value.hasMore);
            }

            // Items is written only when it differs from the shared empty list, unless defaults
            // are forced. An equal but different empty list is also skipped, because the check
            // uses areEqual.
            if (output.shouldWriteDefault(descriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.writeValue(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.items);
            }
            output.finish(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistPageResponse) value);
        }
    }

    static {
        // Lazy with PUBLICATION mode, so concurrent first calls may each build a value, but all
        // readers then see one published instance.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadMode.PUBLICATION, new SerializerSupplier(13))};
    }

    // Bits of mask mark which fields were present; absent ones take their defaults.
    public PlaylistPageResponse(int mask, Long userId, Long playlistId, String sourceUrl, String updatedAt, String kind, int page, int size, long count, boolean hasMore, List items) {
        super();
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

        // If bit 512 is clear, items becomes the shared empty list and is never null. If the bit
        // is set, the decoded list is used as it is.
        if ((mask & 512) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Field hashes are combined in declaration order with multiplier 31. Nulls count as 0.
     */
    @Override
    public final int hashCode() {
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

        fieldHash = (result + fieldHash) * 31 + this.page;
        fieldHash = (fieldHash * 31 + this.size) * 31;
        long count = this.count;
        // The long is folded the way Long.hashCode does it. For count = 2^32 + 1, the result is (1
        // ^ 1) ... low 32 bits 1 XOR high 1 = 0.
        fieldHash = (((fieldHash + (int)(count ^ count >>> 32)) * 31 + (this.hasMore ? 1231 : 1237)) * 31);
        // items is never null after the constructor, so it needs no null check.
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
        builder.append(items);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks the same ten fields that hashCode uses. page, size, count and hasMore are compared as
     * primitives.
     */
    @Override
    public final boolean equals(Object other) {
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
            return $serializer.INSTANCE;
        }
    }
}
