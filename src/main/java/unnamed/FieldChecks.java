package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's checks of a descriptor's fields: the required fields that a decoded object lacks, and its names' check. */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingFields(int seenMask, SerialDescriptor descriptor) {
        int required = 0;
        // Only the first 32 elements fit in an int mask, so elements from index 32 on are never
        // counted as required.
        for (int index = 0; index < descriptor.getElementsCount() && index < 32; index++) {
            if (!descriptor.isElementOptional(index)) {
                // Bit i set means element i must be present; e.g. elements 0 and 2 required gives
                // 0b101 = 5.
                required |= 1 << index;
            }
        }
        // seenMask uses the same layout, one bit per decoded element.
        PluginExceptionsKt.throwMissingFieldException(seenMask, required, descriptor);
    }

    /**
     * Stand-in for kotlinx.serialization's internal check of a Json's naming options against a
     * descriptor before its alternative names are mapped (TaskRunner kind 11, on no path of the
     * app): it changes nothing here.
     */
    public static void applyNamingOptions(Json format, SerialDescriptor descriptor) {
    }
}
