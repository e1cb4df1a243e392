package unnamed;

import kotlin.jvm.functions.Function0;

/** A child serializer of a generated serializer, built on first use. */
public final class LazySerializer extends LazyValue {
    public LazySerializer(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
