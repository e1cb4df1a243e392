/*
 * Unchecked exception that only passes a message, and optionally a cause, to
 * IllegalStateException.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }

    public StateException(
            String message,
            Throwable throwable
    ) {
        super(message, throwable);
    }
}
