/*
 * Holds one entry as an immutable value of 23 optional fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Reading runs through deserialize,
 * which collects each decoded field together with a bit mask of the fields that appeared, then
 * builds the item with the mask-taking constructor. Writing runs through serialize, which leaves
 * out null fields unless the encoder asks for defaults. A field's element index in the descriptor,
 * its bit in that mask (1 shifted left by the index), and its position in both constructors,
 * childSerializers, deserialize and serialize must all agree. getDisplayName picks a title to
 * show, and copyResetting copies an item while clearing the resume position or programme fields,
 * selected with the same bit positions.
 */
package com.example.iplayertv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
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
import unnamed.StructureEncoder;

/**
 * Instances are immutable: every field is final and is set once by one of the two constructors, so
 * a changed value means building a new EntryItem, as copyResetting does.
 */
public final class EntryItem {

    /**
     * Static holder through which callers get the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the single shared $serializer.INSTANCE, so every call gives the same object and
         * the descriptor is built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Every field is a nullable reference, so null means absent; the declaration order here is
     * also the element order, index 0 to 22, used by the descriptor, the bit masks and both
     * constructors.
     */
    public final Long id;
    /**
     * Second choice for getDisplayName, used only when seriesTitle is null or blank.
     */
    public final String name;
    public final String tvgId;
    public final String tvgLogo;
    public final String groupTitle;
    public final String streamUrl;
    public final String kind;
    /**
     * copyResetting sets this to 0, not null, when bit 0x80 of its keep mask is clear; that bit is
     * the same one deserialize sets for element index 7.
     */
    public final Integer resumeSeconds;
    public final Integer durationSeconds;
    public final Boolean adult;
    /**
     * This and the next three programme fields, indices 10 to 13, are the ones copyResetting can
     * null out with bits 0x400, 0x800, 0x1000 and 0x2000.
     */
    public final String programTitle;
    public final String programDescription;
    public final String programStartAt;
    public final String programEndAt;
    public final String seriesKey;
    /**
     * First choice for getDisplayName; a non-blank value here wins over name.
     */
    public final String seriesTitle;
    public final Integer seasonCount;
    public final Integer episodeCount;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String variantGroup;
    public final String variantLabel;
    public final Integer variantCount;

    /**
     * Stores each argument as given, with no checks, so any mix of nulls is accepted;
     * copyResetting uses this constructor, while deserialize uses the mask-taking one further
     * down.
     */
    public EntryItem(Long id, String name, String tvgId, String tvgLogo, String groupTitle, String streamUrl, String kind, Integer resumeSeconds, Integer durationSeconds, Boolean adult, String programTitle, String programDescription, String programStartAt, String programEndAt, String seriesKey, String seriesTitle, Integer seasonCount, Integer episodeCount, Integer seasonNumber, Integer episodeNumber, String variantGroup, String variantLabel, Integer variantCount) {
        this.id = id;
        this.name = name;
        this.tvgId = tvgId;
        this.tvgLogo = tvgLogo;
        this.groupTitle = groupTitle;
        this.streamUrl = streamUrl;
        this.kind = kind;
        this.resumeSeconds = resumeSeconds;
        this.durationSeconds = durationSeconds;
        this.adult = adult;
        this.programTitle = programTitle;
        this.programDescription = programDescription;
        this.programStartAt = programStartAt;
        this.programEndAt = programEndAt;
        this.seriesKey = seriesKey;
        this.seriesTitle = seriesTitle;
        this.seasonCount = seasonCount;
        this.episodeCount = episodeCount;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.variantGroup = variantGroup;
        this.variantLabel = variantLabel;
        this.variantCount = variantCount;
    }

    /**
     * Falls back in three steps: a non-blank seriesTitle, then a non-blank name, then the literal
     * "Untitled". For example seriesTitle "  " with name "News" gives "News", and both null gives
     * "Untitled".
     */
    public final String getDisplayName() {
        String name = this.seriesTitle;
        if (name != null) {
            // StringsKt.isBlank treats an empty or whitespace-only string as blank, so such a
            // title is dropped and the method moves on to name.
            if (StringsKt.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                return name;
            }
        }
        String itemName = this.name;
        // The same blank test applies to name, so a whitespace-only name also ends in "Untitled"
        // rather than being shown.
        if (itemName != null && !StringsKt.isBlank(itemName)) {
            name = itemName;
        } else {
            name = null;
        }
        if (name == null) {
            return "Untitled";
        }
        return name;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Uses the usual 31-multiplier chain over all 23 fields in declaration order, with a null
        // field adding 0; it must cover the same fields as equals so that equal items hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result += (name == null ? 0 : name.hashCode());
        result *= 31;
        String tvgId = this.tvgId;
        result += (tvgId == null ? 0 : tvgId.hashCode());
        result *= 31;
        String tvgLogo = this.tvgLogo;
        result += (tvgLogo == null ? 0 : tvgLogo.hashCode());
        result *= 31;
        String groupTitle = this.groupTitle;
        result += (groupTitle == null ? 0 : groupTitle.hashCode());
        result *= 31;
        String streamUrl = this.streamUrl;
        result += (streamUrl == null ? 0 : streamUrl.hashCode());
        result *= 31;
        String kind = this.kind;
        result += (kind == null ? 0 : kind.hashCode());
        result *= 31;
        Integer resumeSeconds = this.resumeSeconds;
        result += (resumeSeconds == null ? 0 : resumeSeconds.hashCode());
        result *= 31;
        Integer durationSeconds = this.durationSeconds;
        result += (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result *= 31;
        Boolean adult = this.adult;
        result += (adult == null ? 0 : adult.hashCode());
        result *= 31;
        String programTitle = this.programTitle;
        result += (programTitle == null ? 0 : programTitle.hashCode());
        result *= 31;
        String programDescription = this.programDescription;
        result += (programDescription == null ? 0 : programDescription.hashCode());
        result *= 31;
        String programStartAt = this.programStartAt;
        result += (programStartAt == null ? 0 : programStartAt.hashCode());
        result *= 31;
        String programEndAt = this.programEndAt;
        result += (programEndAt == null ? 0 : programEndAt.hashCode());
        result *= 31;
        String seriesKey = this.seriesKey;
        result += (seriesKey == null ? 0 : seriesKey.hashCode());
        result *= 31;
        String seriesTitle = this.seriesTitle;
        result += (seriesTitle == null ? 0 : seriesTitle.hashCode());
        result *= 31;
        Integer seasonCount = this.seasonCount;
        result += (seasonCount == null ? 0 : seasonCount.hashCode());
        result *= 31;
        Integer episodeCount = this.episodeCount;
        result += (episodeCount == null ? 0 : episodeCount.hashCode());
        result *= 31;
        Integer seasonNumber = this.seasonNumber;
        result += (seasonNumber == null ? 0 : seasonNumber.hashCode());
        result *= 31;
        Integer episodeNumber = this.episodeNumber;
        result += (episodeNumber == null ? 0 : episodeNumber.hashCode());
        result *= 31;
        String variantGroup = this.variantGroup;
        result += (variantGroup == null ? 0 : variantGroup.hashCode());
        result *= 31;
        String variantLabel = this.variantLabel;
        result += (variantLabel == null ? 0 : variantLabel.hashCode());
        result *= 31;
        Integer variantCount = this.variantCount;
        result += (variantCount == null ? 0 : variantCount.hashCode());
        // Integer overflow in the multiply-and-add chain simply wraps in Java int arithmetic, so
        // the result can be any int, negative values included.
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut; the instanceof test also returns false for null and
        // for any other type.
        if (this == other) return true;
        if (!(other instanceof EntryItem)) return false;
        EntryItem item = (EntryItem) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and a null against a non-null is
        // not. Every one of the 23 fields must match, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, item.id)) return false;
        if (!Intrinsics.areEqual(this.name, item.name)) return false;
        if (!Intrinsics.areEqual(this.tvgId, item.tvgId)) return false;
        if (!Intrinsics.areEqual(this.tvgLogo, item.tvgLogo)) return false;
        if (!Intrinsics.areEqual(this.groupTitle, item.groupTitle)) return false;
        if (!Intrinsics.areEqual(this.streamUrl, item.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.kind, item.kind)) return false;
        if (!Intrinsics.areEqual(this.resumeSeconds, item.resumeSeconds)) return false;
        if (!Intrinsics.areEqual(this.durationSeconds, item.durationSeconds)) return false;
        if (!Intrinsics.areEqual(this.adult, item.adult)) return false;
        if (!Intrinsics.areEqual(this.programTitle, item.programTitle)) return false;
        if (!Intrinsics.areEqual(this.programDescription, item.programDescription)) return false;
        if (!Intrinsics.areEqual(this.programStartAt, item.programStartAt)) return false;
        if (!Intrinsics.areEqual(this.programEndAt, item.programEndAt)) return false;
        if (!Intrinsics.areEqual(this.seriesKey, item.seriesKey)) return false;
        if (!Intrinsics.areEqual(this.seriesTitle, item.seriesTitle)) return false;
        if (!Intrinsics.areEqual(this.seasonCount, item.seasonCount)) return false;
        if (!Intrinsics.areEqual(this.episodeCount, item.episodeCount)) return false;
        if (!Intrinsics.areEqual(this.seasonNumber, item.seasonNumber)) return false;
        if (!Intrinsics.areEqual(this.episodeNumber, item.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.variantGroup, item.variantGroup)) return false;
        if (!Intrinsics.areEqual(this.variantLabel, item.variantLabel)) return false;
        if (!Intrinsics.areEqual(this.variantCount, item.variantCount)) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Builds a string of the form "EntryItem(id=..., name=..., ...)", with the labels passed
        // in declaration order. The direct StringBuilder.append calls print a null field as
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("EntryItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tvgId=");
        StringBuilders.appendFields(sb, this.tvgId, ", tvgLogo=", this.tvgLogo, ", groupTitle=");
        StringBuilders.appendFields(sb, this.groupTitle, ", streamUrl=", this.streamUrl, ", kind=");
        sb.append(this.kind);
        sb.append(", resumeSeconds=");
        sb.append(this.resumeSeconds);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", programTitle=");
        StringBuilders.appendFields(sb, this.programTitle, ", programDescription=", this.programDescription, ", programStartAt=");
        StringBuilders.appendFields(sb, this.programStartAt, ", programEndAt=", this.programEndAt, ", seriesKey=");
        StringBuilders.appendFields(sb, this.seriesKey, ", seriesTitle=", this.seriesTitle, ", seasonCount=");
        sb.append(this.seasonCount);
        sb.append(", episodeCount=");
        sb.append(this.episodeCount);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", variantGroup=");
        StringBuilders.appendFields(sb, this.variantGroup, ", variantLabel=", this.variantLabel, ", variantCount=");
        sb.append(this.variantCount);
        sb.append(")");
        return sb.toString();
    }

    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        /**
         * The one instance, created in the static block and returned by Companion.serializer.
         */
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block, then shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is constructed with this instance as its serializer, so instance
            // creation has to come first.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the full class name, and the count 23 must equal the number of
            // addElement calls that follow, or the element indices will not line up.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.EntryItem", instance, 23);
            // Call order assigns the indices, id 0 through variantCount 22. The true flag marks
            // each element optional, so input missing a key still decodes and that field stays
            // null.
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("tvgId", true);
            desc.addElement("tvgLogo", true);
            desc.addElement("groupTitle", true);
            desc.addElement("streamUrl", true);
            desc.addElement("kind", true);
            desc.addElement("resumeSeconds", true);
            desc.addElement("durationSeconds", true);
            desc.addElement("adult", true);
            desc.addElement("programTitle", true);
            desc.addElement("programDescription", true);
            desc.addElement("programStartAt", true);
            desc.addElement("programEndAt", true);
            desc.addElement("seriesKey", true);
            desc.addElement("seriesTitle", true);
            desc.addElement("seasonCount", true);
            desc.addElement("episodeCount", true);
            desc.addElement("seasonNumber", true);
            desc.addElement("episodeNumber", true);
            desc.addElement("variantGroup", true);
            desc.addElement("variantLabel", true);
            desc.addElement("variantCount", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer tvgIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer tvgLogoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer groupTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer streamUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer kindSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer resumeSecondsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer durationSecondsSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer adultSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer programTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer programDescriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer programStartAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer programEndAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer seriesKeySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer seriesTitleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer seasonCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer episodeCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer seasonNumberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer episodeNumberSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer variantGroupSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer variantLabelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer variantCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), nameSerializer, tvgIdSerializer, tvgLogoSerializer, groupTitleSerializer, streamUrlSerializer, kindSerializer, resumeSecondsSerializer, durationSecondsSerializer, adultSerializer, programTitleSerializer, programDescriptionSerializer, programStartAtSerializer, programEndAtSerializer, seriesKeySerializer, seriesTitleSerializer, seasonCountSerializer, episodeCountSerializer, seasonNumberSerializer, episodeNumberSerializer, variantGroupSerializer, variantLabelSerializer, variantCountSerializer};
        }

        @Override
        public final EntryItem deserialize(Decoder decoder) {
            int updated;
            Long id = null;
            String name = null;
            String tvgId = null;
            String tvgLogo = null;
            String groupTitle = null;
            String streamUrl = null;
            String kind = null;
            Integer resumeSeconds = null;
            Integer durationSeconds = null;
            Boolean adult = null;
            String programTitle = null;
            String programDescription = null;
            String programStartAt = null;
            String programEndAt = null;
            String seriesKey = null;
            String seriesTitle = null;
            Integer seasonCount = null;
            Integer episodeCount = null;
            Integer seasonNumber = null;
            Integer episodeNumber = null;
            String variantGroup = null;
            String variantLabel = null;
            Integer variantCount = null;
            // Calling getClass on a null decoder throws NullPointerException before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Bit mask of the elements present, bit n standing for index n; the highest bit,
            // 4194304 (1 shifted left by 22), still fits in an int.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop, and otherwise returns the index of the next element read.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is computed first and committed after the element is read. If
                        // the same key appears twice, the second read replaces the value and the
                        // bit stays set.
                        updated = seen | 1;
                        // For input carrying only name and streamUrl, cases 1 and 5 run, so seen
                        // ends as 2 | 32 = 34 and all other locals stay null.
                        id = composite.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                        seen = updated;
                        break;
                    case 1:
                        updated = seen | 2;
                        name = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                        seen = updated;
                        break;
                    case 2:
                        updated = seen | 4;
                        tvgId = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tvgId);
                        seen = updated;
                        break;
                    case 3:
                        updated = seen | 8;
                        tvgLogo = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tvgLogo);
                        seen = updated;
                        break;
                    case 4:
                        updated = seen | 16;
                        groupTitle = composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, groupTitle);
                        seen = updated;
                        break;
                    case 5:
                        updated = seen | 32;
                        streamUrl = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, streamUrl);
                        seen = updated;
                        break;
                    case 6:
                        updated = seen | 64;
                        kind = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, kind);
                        seen = updated;
                        break;
                    case 7:
                        updated = seen | 128;
                        resumeSeconds = composite.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, resumeSeconds);
                        seen = updated;
                        break;
                    case 8:
                        updated = seen | 256;
                        durationSeconds = composite.decodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, durationSeconds);
                        seen = updated;
                        break;
                    case 9:
                        updated = seen | 512;
                        adult = composite.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, adult);
                        seen = updated;
                        break;
                    case 10:
                        updated = seen | 1024;
                        programTitle = composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, programTitle);
                        seen = updated;
                        break;
                    case 11:
                        updated = seen | 2048;
                        programDescription = composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, programDescription);
                        seen = updated;
                        break;
                    case 12:
                        updated = seen | 4096;
                        programStartAt = composite.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, programStartAt);
                        seen = updated;
                        break;
                    case 13:
                        updated = seen | 8192;
                        programEndAt = composite.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, programEndAt);
                        seen = updated;
                        break;
                    case 14:
                        updated = seen | 16384;
                        seriesKey = composite.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, seriesKey);
                        seen = updated;
                        break;
                    case 15:
                        updated = seen | 32768;
                        seriesTitle = composite.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, seriesTitle);
                        seen = updated;
                        break;
                    case 16:
                        updated = seen | 65536;
                        seasonCount = composite.decodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, seasonCount);
                        seen = updated;
                        break;
                    case 17:
                        updated = seen | 131072;
                        episodeCount = composite.decodeNullableSerializableElement(serialDesc, 17, IntSerializer.INSTANCE, episodeCount);
                        seen = updated;
                        break;
                    case 18:
                        updated = seen | 262144;
                        seasonNumber = composite.decodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, seasonNumber);
                        seen = updated;
                        break;
                    case 19:
                        updated = seen | 524288;
                        episodeNumber = composite.decodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, episodeNumber);
                        seen = updated;
                        break;
                    case 20:
                        updated = seen | 1048576;
                        variantGroup = composite.decodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, variantGroup);
                        seen = updated;
                        break;
                    case 21:
                        updated = seen | 2097152;
                        variantLabel = composite.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, variantLabel);
                        seen = updated;
                        break;
                    case 22:
                        updated = seen | 4194304;
                        variantCount = composite.decodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, variantCount);
                        seen = updated;
                        break;
                    default:
                        // Any index outside -1 to 22 throws UnknownFieldException with that index,
                        // so a format that reports an unknown element stops decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop reports -1, so a format can check that the
            // input was fully consumed.
            composite.endStructure(serialDesc);
            // Passes seen to the mask-taking constructor, which keeps a value only if its bit is
            // set; with seen 34, only name and streamUrl are kept.
            return new EntryItem(seen, id, name, tvgId, tvgLogo, groupTitle, streamUrl, kind, resumeSeconds, durationSeconds, adult, programTitle, programDescription, programStartAt, programEndAt, seriesKey, seriesTitle, seasonCount, episodeCount, seasonNumber, episodeNumber, variantGroup, variantLabel, variantCount);
        }

        /**
         * Writes only non-null fields unless the wrapper's shouldEncodeElementDefault returns
         * true; an omitted field reads back as null because every element is optional, so a round
         * trip keeps all values.
         */
        public final void serialize(Encoder encoder, EntryItem value) {
            encoder.getClass();
            // A null value throws NullPointerException here, before beginStructure, so nothing is
            // written for it.
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            // The structure encoder from beginStructure is wrapped once, and every element write
            // and the final endStructure go through that wrapper.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // The test is repeated for each field with its own index and serializer; a null id is
            // skipped unless defaults are requested, and otherwise it is written as an explicit
            // null.
            if (output.shouldEncodeElementDefault(descriptor) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.tvgId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.tvgId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.tvgLogo != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tvgLogo);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.groupTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.groupTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.streamUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.streamUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.kind != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.resumeSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.resumeSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.durationSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.durationSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.adult != null) {
                output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.adult);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.programTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.programTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.programDescription != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.programDescription);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.programStartAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.programStartAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.programEndAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.programEndAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seriesKey != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.seriesKey);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seriesTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.seriesTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seasonCount != null) {
                output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.seasonCount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.episodeCount != null) {
                output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.episodeCount);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seasonNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.seasonNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.episodeNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.episodeNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.variantGroup != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.variantGroup);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.variantLabel != null) {
                output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.variantLabel);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.variantCount != null) {
                output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, value.variantCount);
            }
            // Must be called after the last element so the format can close the structure.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EntryItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer: each field whose bit is missing from seen stays null.
    public EntryItem(int seen, Long id, String name, String tvgId, String tvgLogo, String groupTitle, String streamUrl, String kind, Integer resumeSeconds, Integer durationSeconds, Boolean adult, String programTitle, String programDescription, String programStartAt, String programEndAt, String seriesKey, String seriesTitle, Integer seasonCount, Integer episodeCount, Integer seasonNumber, Integer episodeNumber, String variantGroup, String variantLabel, Integer variantCount) {
        // A clear bit forces null whatever argument is passed. For example seen = 1 keeps only id,
        // even if a non-null name is supplied.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.tvgId = (seen & 4) == 0 ? null : tvgId;
        this.tvgLogo = (seen & 8) == 0 ? null : tvgLogo;
        this.groupTitle = (seen & 16) == 0 ? null : groupTitle;
        this.streamUrl = (seen & 32) == 0 ? null : streamUrl;
        this.kind = (seen & 64) == 0 ? null : kind;
        this.resumeSeconds = (seen & 128) == 0 ? null : resumeSeconds;
        this.durationSeconds = (seen & 256) == 0 ? null : durationSeconds;
        this.adult = (seen & 512) == 0 ? null : adult;
        this.programTitle = (seen & 1024) == 0 ? null : programTitle;
        this.programDescription = (seen & 2048) == 0 ? null : programDescription;
        this.programStartAt = (seen & 4096) == 0 ? null : programStartAt;
        this.programEndAt = (seen & 8192) == 0 ? null : programEndAt;
        this.seriesKey = (seen & 16384) == 0 ? null : seriesKey;
        this.seriesTitle = (seen & 32768) == 0 ? null : seriesTitle;
        this.seasonCount = (seen & 65536) == 0 ? null : seasonCount;
        this.episodeCount = (seen & 131072) == 0 ? null : episodeCount;
        this.seasonNumber = (seen & 262144) == 0 ? null : seasonNumber;
        this.episodeNumber = (seen & 524288) == 0 ? null : episodeNumber;
        this.variantGroup = (seen & 1048576) == 0 ? null : variantGroup;
        this.variantLabel = (seen & 2097152) == 0 ? null : variantLabel;
        // The same rule for the last element, index 22 and bit 4194304, written as an if
        // statement.
        if ((seen & 4194304) == 0) {
            this.variantCount = null;
        } else {
            this.variantCount = variantCount;
        }
    }

    // Copies the item; a clear bit in keepMask resets the resume position to 0
    // (bit 0x80) or a programme field to null (bits 0x400 to 0x2000).
    public static EntryItem copyResetting(EntryItem entryItem, int keepMask) {
        // A boxed 0 is used so that a cleared resume position becomes 0 rather than null.
        Integer zero = 0;
        // keepMask 0 gives resume 0 and all four programme fields null; keepMask 0x80 keeps the
        // resume position and clears only the programme fields. With the 0x80 bit clear, a null
        // resume position also becomes 0.
        Integer resumeSeconds = (keepMask & 0x80) != 0 ? entryItem.resumeSeconds : zero;
        String programTitle = (keepMask & 0x400) != 0 ? entryItem.programTitle : null;
        String programDescription = (keepMask & 0x800) != 0 ? entryItem.programDescription : null;
        String programStartAt = (keepMask & 0x1000) != 0 ? entryItem.programStartAt : null;
        String programEndAt = (keepMask & 0x2000) != 0 ? entryItem.programEndAt : null;
        // Every field not named in the mask is passed through unchanged, including
        // durationSeconds, so the copy differs from the original in at most those five fields.
        return new EntryItem(entryItem.id, entryItem.name, entryItem.tvgId, entryItem.tvgLogo, entryItem.groupTitle, entryItem.streamUrl, entryItem.kind, resumeSeconds, entryItem.durationSeconds, entryItem.adult, programTitle, programDescription, programStartAt, programEndAt, entryItem.seriesKey, entryItem.seriesTitle, entryItem.seasonCount, entryItem.episodeCount, entryItem.seasonNumber, entryItem.episodeNumber, entryItem.variantGroup, entryItem.variantLabel, entryItem.variantCount);
    }
}
