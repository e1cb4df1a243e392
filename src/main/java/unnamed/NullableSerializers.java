package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's nullable serializer wrapper (BuiltinSerializersKt.getNullable), under the name DeviceStatusResponse's serializer calls. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /**
     * Wraps the given serializer so that it also encodes and decodes null.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
