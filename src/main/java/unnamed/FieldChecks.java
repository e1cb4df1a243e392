package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports the required fields that a decoded object lacks. */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingFields(int seenMask, SerialDescriptor descriptor) {
        int required = 0;
        for (int index = 0; index < descriptor.getElementsCount() && index < 32; index++) {
            if (!descriptor.isElementOptional(index)) {
                required |= 1 << index;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, required, descriptor);
    }
}
