package unnamed;

import java.lang.reflect.Constructor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The base of LayoutNodeAdapter, kotlinx's JsonImpl (Json, whose constructor Java cannot call):
 * it holds a Json of the given configuration and serializers module.
 */
public class JsonFormat {
    public final Json json;

    /** A Json of the given configuration and serializers module (kotlinx's JsonImpl, which Java cannot name). */
    public JsonFormat(JsonConfiguration configuration, SerializersModule module) {
        this.json = newJson(configuration, module);
    }

    private static Json newJson(JsonConfiguration configuration, SerializersModule module) {
        try {
            // Looked up by name each time a JsonFormat is made; a missing class or constructor
            // ends construction with an IllegalStateException.
            Constructor<?> impl = Class.forName("kotlinx.serialization.json.JsonImpl").getDeclaredConstructor(JsonConfiguration.class, SerializersModule.class);
            // The constructor is not public, so access is opened before newInstance.
            impl.setAccessible(true);
            return (Json) impl.newInstance(configuration, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
