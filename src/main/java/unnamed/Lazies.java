package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name the code calls. */
public final class Lazies {
    private Lazies() {
    }

    public static LazySerializer lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySerializer(mode, initializer);
    }
}
