/*
 * Stand-in for lifecycle's ViewModelStore (its private key-to-model map), in the shape the
 * compiled DispatchingMediaController copy reads and writes it. Own code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ModelStore {
    public final Map models = new LinkedHashMap();
}
