/*
 * A JsonFormat subclass that adds nothing, passing its configuration and serializers module
 * straight to the superclass.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class LayoutNodeAdapter extends JsonFormat {
    public LayoutNodeAdapter(JsonConfiguration settings, SerializersModule poolFactory) {
        super(settings, poolFactory);
    }
}
