package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A serializer made by the serialization plugin (kotlinx's GeneratedSerializer). */
public interface ObjectSerializer extends GeneratedSerializer {
}
