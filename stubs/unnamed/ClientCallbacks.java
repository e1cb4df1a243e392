package unnamed;

/** Stand-in for the cast framework's internal client callbacks, as copied dispatch code reads them: the message client they serve. */
public class ClientCallbacks {
    public MessageClient owner;
}
