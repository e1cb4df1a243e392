package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reports the required fields that a decoded object lacks. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFieldException(int seenMask, SerialDescriptor descriptor) {
        FieldChecks.throwMissingFields(seenMask, descriptor);
    }
}
