package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import java.lang.reflect.Constructor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/** A kotlinx Json format with the two calls the app makes of it. */
public class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** A Json of the given configuration and serializers module (kotlinx's JsonImpl, which Java cannot name). */
    public JsonFormat(JsonConfiguration configuration, SerializersModule module) {
        this(newJson(configuration, module));
    }

    private static Json newJson(JsonConfiguration configuration, SerializersModule module) {
        try {
            Constructor<?> impl = Class.forName("kotlinx.serialization.json.JsonImpl").getDeclaredConstructor(JsonConfiguration.class, SerializersModule.class);
            impl.setAccessible(true);
            return (Json) impl.newInstance(configuration, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T decode(String text, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
