package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds a kotlinx Json format from a configuration block. */
public final class Epsilon {
    private Epsilon() {
    }

    public static JsonFormat json(Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, configure));
    }
}
