package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer, under the name DeviceStatusResponse's serializer implements. */
public interface ObjectSerializer extends GeneratedSerializer {
}
