/*
 * Stand-in for protobuf-lite's UninitializedMessageException as the compiled MessageBuilder
 * throws it. Own code.
 */
package unnamed;

public class InvalidMessageException extends RuntimeException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
