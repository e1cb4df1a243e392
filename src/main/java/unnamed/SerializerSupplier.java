package unnamed;

import kotlin.jvm.functions.Function0;

/** The list serializer of a DTO's list property, as ListSerializerFactory builds it by kind. */
public final class SerializerSupplier implements Function0 {
    private final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListSerializerFactory(kind).invoke();
    }
}
