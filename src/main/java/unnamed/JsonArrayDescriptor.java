/*
 * Describes a JSON array to kotlinx.serialization as a non-nullable LIST with a single element
 * slot. Element lookups are delegated to an ArrayListClassDesc built over the JsonElement
 * descriptor. Calls that take an index first go through that inner descriptor, then return fixed
 * answers: no annotations and not optional.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    /**
     * requireNonNull throws during initialization if the JsonElement descriptor is null.
     */
    public final ArrayListClassDesc elementDescriptor = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));

    public JsonArrayDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // Throws NullPointerException for a null name before delegating.
        str.getClass();
        return this.elementDescriptor.getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // A list descriptor reports one element slot whatever the array's real length is. Element
        // names are decimal indices, so 3 becomes "3".
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The inner result is discarded; only an exception it may throw for the index takes
        // effect.
        this.elementDescriptor.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.elementDescriptor.isElementOptional(i);
        return false;
    }
}
