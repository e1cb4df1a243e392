package unnamed;

/** Stand-in for the cast framework's internal per-namespace message channel: receives a message string. */
public interface MessageChannel {
    void onMessage(String message);
}
