package unnamed;

import java.util.HashMap;

/** Stand-in for the cast framework's internal message client, as copied dispatch code reads it: its channels by namespace and its logger. */
public class MessageClient {
    public static final ChannelLogger LOGGER = new ChannelLogger("MessageClient");
    public final HashMap channelsByNamespace = new HashMap();
}
