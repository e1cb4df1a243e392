package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the cast framework's internal session client, as copied dispatch code reads it: its channels by namespace and its logger. */
public class SessionClient {
    public static final ChannelLogger LOGGER = new ChannelLogger("SessionClient");
    public final Map messageChannels = new HashMap();
}
