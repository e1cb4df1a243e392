package unnamed;

/** A serializer made by the serialization plugin. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
