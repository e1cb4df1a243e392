/*
 * Holds one section of the home data: an optional kind and title, a count, and two lists, groups
 * and items, each read through its own lazily built serializer. Decoding collects the elements
 * present plus a bit mask, and the masked constructor fills absent ones with null, 0 or the shared
 * empty list. Encoding leaves out any property still at that default unless the format asks for
 * defaults. A second constructor builds a section straight from five values, with no defaulting.
 * Indices 0 to 4 tie the descriptor, childSerializers, the serializers array, the mask bits and
 * the switch cases together, so they must change in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ListSerializerFactory;
import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class HomeSection {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per property; only groups and items need one.
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(16))};
    public final String kind;
    public final String title;
    /**
     * A missing count stays 0, so after decoding a section with an explicit count of 0 looks the
     * same as one without a count.
     */
    public final long count;
    public final List groups;
    public final List items;

    // Each bit of mask marks a property that was present in the input.
    public HomeSection(int mask, String kind, String title, long count, List groups, List items) {
        if ((mask & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Example: mask 4 | 16 = 20 keeps count and items, sets kind and title to null, and sets
        // groups to EmptyList.
        this.count = (mask & 4) == 0 ? 0L : count;
        if ((mask & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
        if ((mask & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Builds a section directly, with no mask and no defaults. groups is null-checked through
     * getClass(), which throws NullPointerException; the other arguments are stored as given.
     */
    public HomeSection(String kind, String title, long count, List groups, List items) {
        groups.getClass();
        this.kind = kind;
        this.title = title;
        this.count = count;
        this.groups = groups;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        int hash = (this.kind == null ? 0 : this.kind.hashCode()) * 31;
        int hash2 = (hash + (this.title != null ? this.title.hashCode() : 0)) * 31;
        // The running value after count is multiplied by 31 before groups is added, and that sum
        // is multiplied again before items is added last. Long.hashCode folds the two 32-bit
        // halves together, so a count of 5 contributes 5.
        int hash3 = (this.groups.hashCode() + (hash2 + Long.hashCode(this.count)) * 31) * 31;
        return this.items.hashCode() + hash3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSection)) {
            return false;
        }
        HomeSection homeSection = (HomeSection) other;
        // count compares by value; the other four properties go through Intrinsics.areEqual, which
        // accepts null on both sides.
        return Intrinsics.areEqual(this.kind, homeSection.kind) && Intrinsics.areEqual(this.title, homeSection.title) && this.count == homeSection.count && Intrinsics.areEqual(this.groups, homeSection.groups) && Intrinsics.areEqual(this.items, homeSection.items);
    }

    @Override
    public final String toString() {
        return "HomeSection(kind=" + this.kind + ", title=" + this.title + ", count=" + this.count + ", groups=" + this.groups + ", items=" + this.items + ')';
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five optional elements take indices 0 to 4 in the order added here.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.HomeSection", INSTANCE, 5);
            desc.addElement("kind", true);
            desc.addElement("title", true);
            desc.addElement("count", true);
            desc.addElement("groups", true);
            desc.addElement("items", true);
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
            Lazy[] serializers = HomeSection.serializers;
            // The order must follow the descriptor: two nullable strings, a long, then the
            // serializers for groups and items from slots 3 and 4, which this call builds on first
            // use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final HomeSection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDesc));
            Lazy[] serializers = HomeSection.serializers;
            boolean loop = true;
            int i = 0;
            String _kind = null;
            String _title = null;
            List _groups = null;
            List _items = null;
            // The locals start at the values the masked constructor would use anyway, except the
            // lists. They start null and become EmptyList there when their bit is clear.
            long _count = 0;
            while (loop) {
                // -1 ends the loop; any other index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        continue;
                    case 0:
                        _kind = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, _kind);
                        i |= 1;
                        continue;
                    case 1:
                        _title = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, _title);
                        i |= 2;
                        continue;
                    case 2:
                        _count = input.decodeLongElement(2, serialDesc);
                        i |= 4;
                        continue;
                    case 3:
                        // The list read so far is passed in as the previous value, so a repeated
                        // groups key gives the decoder the earlier list.
                        _groups = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), _groups);
                        i |= 8;
                        continue;
                    case 4:
                        _items = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), _items);
                        i |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // i carries one presence bit per case above; for example, it is 1 | 8 = 9 when only
            // kind and groups were read.
            return new HomeSection(i, _kind, _title, _count, _groups, _items);
        }

        public final void serialize(Encoder encoder, HomeSection homeSection) {
            encoder.getClass();
            homeSection.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            Lazy[] serializers = HomeSection.serializers;
            // Properties still at their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc) || homeSection.kind != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, homeSection.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || homeSection.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, homeSection.title);
            }
            // count is written only when it is nonzero or defaults are requested, matching the 0
            // the masked constructor puts in for an absent count.
            if (output.shouldEncodeElementDefault(serialDesc) || homeSection.count != 0) {
                output.encodeLongElement(serialDesc, 2, homeSection.count);
            }
            // Any empty list equals EmptyList under List.equals, so an empty groups list is left
            // out even when it is not the singleton.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(homeSection.groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) serializers[3].getValue(), homeSection.groups);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(homeSection.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), homeSection.items);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; passing anything other than a HomeSection throws
            // ClassCastException.
            serialize(encoder, (HomeSection) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
