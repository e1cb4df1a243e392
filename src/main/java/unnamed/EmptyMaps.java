package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map, under both names the copies read it by. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
