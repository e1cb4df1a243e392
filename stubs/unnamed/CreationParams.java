/*
 * Stand-in for lifecycle's CreationExtras (its internal key-to-value map), in the shape the
 * compiled DispatchingMediaController copy passes it. Own code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationParams {
    public final Map entries = new LinkedHashMap();
}
