package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the class does not have. */
public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
