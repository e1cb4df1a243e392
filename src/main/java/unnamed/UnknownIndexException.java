package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx's UnknownFieldException (same message), under the name DeviceStatusResponse's serializer throws. */
public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        // The message matches kotlinx's: index 7 gives "An unknown field for index 7".
        super("An unknown field for index " + index);
    }
}
