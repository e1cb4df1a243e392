/*
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder state (object and value encoders,
 * fallback encoder, null handling), in the shape the compiled MultiplexedCallbacks copy reads it.
 * Own code, called members only.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
