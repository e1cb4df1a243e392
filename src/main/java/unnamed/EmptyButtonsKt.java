package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map, under the name TaskRunner reads it. */
public final class EmptyButtonsKt {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyButtonsKt() {
    }
}
