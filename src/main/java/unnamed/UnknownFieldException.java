package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the class does not have. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
